/*
 * Subclasses the JPush common service without adding or overriding anything.
 */
package alralix.zoushi202301.userapp;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {

}
