/*
 * Declares an empty public class with no fields or methods.
 */
package alralix.zoushi202301.userapp;

public class DataBindingInfo {


}
