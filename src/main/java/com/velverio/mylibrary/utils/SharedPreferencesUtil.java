/*
 * Wraps Android SharedPreferences as static getters and setters over six private preference files,
 * so callers never deal with keys or editors directly. Most methods open their file through
 * AppContext.getContext(), and a few take a Context argument. Setters that use commit() write
 * synchronously and return whether the write succeeded, while those that use apply() return
 * nothing. The search and address histories share one scheme, a running counter plus numbered
 * keys: add moves a repeated entry to the newest slot, and get reads the slots back in either
 * order.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velverio.mylibrary.AppContext;

import java.util.ArrayList;
import java.util.List;

/** SharedPreferences管理类
 */
public class SharedPreferencesUtil {
	/**
	 * Each of these names a separate preferences file. deleteUser clears only userId and userInfo,
	 * so the start, app and both history files keep their data after a user is removed.
	 */
	private static String FILE_NAME = "history";//搜索历史
	private static String ADDRESS_FILE_NAME = "addressHistory";//收货地址
	private static String FILE_NAME_START = "start";//启动次数
	private static String FILE_NAME_USER = "userId";//用户id
	private static String USER_INFO = "userInfo";//用户信息
	private static String APP = "app";

	/**
	 * Every accessor in this class goes through here; MODE_PRIVATE limits the file to this app.
	 */
	public static SharedPreferences getShared(Context context, String fileName) {
		return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
	}
	/**
	 * 保存是不是第一次登陆
	 * @param isNew
	 */
	public static void addIsNew(Context context,boolean isNew){
		// apply() writes in the background and reports nothing back, unlike the commit()-based
		// setters below.
		getShared(context,FILE_NAME_USER).edit().putBoolean("new",isNew).apply();
	}

	/**
	 * 获取是不是第一次登陆
	 * @return
	 */
	public static boolean queryIsNew(Context context){
		// Defaults to true, so the value reads as true again once deleteUser has cleared the
		// userId file.
		return getShared(context,FILE_NAME_USER).getBoolean("new",true);
	}
	/**
	 * 智能灯id
	 * @param context
	 * @param light
	 */
	public static void addLight(Context context,String light){
		getShared(context,FILE_NAME_USER).edit().putString("light",light).apply();
	}

	/**
	 * 获取智能灯id
	 * @return
	 */
	public static String queryLight(Context context){
		// Returns null when nothing was saved, whereas several other string getters here fall back
		// to an empty string.
		return getShared(context,FILE_NAME_USER).getString("light",null);
	}

	/**
	 * 保存注册短信货验证码时间
	 * @return
	 */
	public static boolean addSendRegisterMessageTime(long time){
		// commit() returns false if the write to disk failed.
		return getShared(AppContext.getContext(),USER_INFO).edit().putLong("registerMessageTime",time).commit();
	}

	public static long querySendRegisterMessageTime(){
		// A return of 0 means no send time has been stored yet, or the userInfo file was cleared.
		return getShared(AppContext.getContext(),USER_INFO).getLong("registerMessageTime",0);
	}

	/**
	 * 保存登陆短信货验证码时间
	 * @return
	 */
	public static boolean addSendLoginrMessageTime(long time){
		return getShared(AppContext.getContext(),USER_INFO).edit().putLong("loginMessageTime",time).commit();
	}

	public static long querySendLoginMessageTime(){
		return getShared(AppContext.getContext(),USER_INFO).getLong("loginMessageTime",0);
	}

	/**
	 * 保存重置短信货验证码时间
	 * @return
	 */
	public static boolean addSendResetMessageTime(long time){
		return getShared(AppContext.getContext(),USER_INFO).edit().putLong("resetMessageTime",time).commit();
	}

	public static long querySendResetrMessageTime(){
		return getShared(AppContext.getContext(),USER_INFO).getLong("resetMessageTime",0);
	}

	/**
	 * 保存密码
	 * @param password
	 * @return
	 */
	public static boolean addPassword(String password){
		return getShared(AppContext.getContext(),USER_INFO).edit().putString("password",password).commit();
	}

	/**
	 * 获取密码
	 * @return
	 */
	public static String querypassword(){
		return getShared(AppContext.getContext(),USER_INFO).getString("password","");
	}

	/**
	 * 保存是不是记住密码
	 * @param isRemember
	 * @return
	 */
	public static boolean addIsRemenber(boolean isRemember){
		return getShared(AppContext.getContext(),USER_INFO).edit().putBoolean("isRemember",isRemember).commit();
	}

	/**
	 * 获取是不是记住密码
	 * @return
	 */
	public static boolean queryRemenber(){
		return getShared(AppContext.getContext(),USER_INFO).getBoolean("isRemember",false);
	}

	public static boolean addToken(String token) {
		return getShared(AppContext.getContext(),USER_INFO).edit().putString("token", token).commit();
	}
	public static String queryToken() {
		// Unlike queryRyToken, which defaults to an empty string, this returns null when no token
		// is stored.
		return getShared(AppContext.getContext(),USER_INFO).getString("token",null);
	}

	/**
	 * 保存融云token
	 * @param ryToken
	 * @return
	 */
	public static boolean addRYToken(String ryToken) {
		return getShared(AppContext.getContext(),USER_INFO).edit().putString("ry_token", ryToken).commit();
	}
	public static String queryRyToken() {
		return getShared(AppContext.getContext(),USER_INFO).getString("ry_token","");
	}

	/**
	 * 保存电话号码
	 * @return
	 */
	public static boolean addPhone(String phone){
		return  getShared(AppContext.getContext(),USER_INFO).edit().putString("phone",phone).commit();
	}

	public static String queryPhone(){
		return getShared(AppContext.getContext(),USER_INFO).getString("phone","");
	}
	/**
	 * 保存用户ID
	 * @param userId
	 */
	public static boolean addUserID(String userId) {
		return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("userID", userId).commit();
	}

	/**
	 * 获取用户ID
	 * @return 用户ID
	 */
	public static String queryUserID() {
		return getShared(AppContext.getContext(),FILE_NAME_USER).getString("userID",null);
	}

	/**
	 * 保存用户头像
	 * @param headImg
	 * @return
	 */
	public static boolean addUserHeadImg(String headImg){
		return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("headImg",headImg).commit();
	}

	/**
	 * 获取用户头像
	 * @return
	 */
	public static String queryHeadImg(){
		return getShared(AppContext.getContext(),FILE_NAME_USER).getString("headImg",null);
	}

	/**
	 * 保存用户昵称
	 * @param nickName
	 * @return
	 */
	public static boolean addUserNickName(String nickName){
		return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("nickName",nickName).commit();
	}

	/**
	 * 获取用户昵称
	 * @return
	 */
	public static String queryNickName(){
		return getShared(AppContext.getContext(),FILE_NAME_USER).getString("nickName",null);
	}

	/**
	 * 保存用户类型
	 * @param userType
	 */
	public static boolean addUserType(int userType) {
		return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putInt("userType", userType).commit();
	}

	/**
	 * 获取用户类型
	 * @return 用户类型
	 */
	public static int getUserType() {
		return getShared(AppContext.getContext(),FILE_NAME_USER).getInt("userType",0);
	}

	/**
	 * 保存别名id
	 * @param context
	 * @param alias
	 */
	public static boolean addAlias(Context context,int alias){
		// The explicit context and the AppContext used by queryAlias both resolve to the same
		// userId file.
		return getShared(context,FILE_NAME_USER).edit().putInt("alias",alias).commit();
	}

	public static int queryAlias(){
		return getShared(AppContext.getContext(),FILE_NAME_USER).getInt("alias",0);
	}


	/**
	 * 保存是否是管理员
	 * @param isAdmin
	 * @return
	 */
	public static boolean addIsAdmin(boolean isAdmin) {
		return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putBoolean("isAdmin", isAdmin).commit();
	}

	/**
	 * 获取是否管理员
	 * @return 是否管理员
	 */
	public static boolean queryIsAdmin() {
		return getShared(AppContext.getContext(),FILE_NAME_USER).getBoolean("isAdmin",false);
	}

	/**
	 * 保存部门ID
	 * @param deptId
	 * @return
	 */
	public static boolean addDeptId(int deptId){
		return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putInt("deptId", deptId).commit();
	}

	/**
	 * 获取部门ID
	 * @return 获取部门ID
	 */
	public static int queryDeptId() {
		// Defaults to 1, not 0, when no department has been saved.
		return getShared(AppContext.getContext(),FILE_NAME_USER).getInt("deptId",1);
	}

	/**
	 * 保存手势密码 开始时间
	 * @param time
	 * @return
	 */
	public static boolean putGestureTime(long time){
		return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putLong("gesture_time",time).commit();
	}

	/**
	 * 获取手势密码 开始时间
	 * @return
	 */
	public static long getGestureTime(){
		return getShared(AppContext.getContext(),FILE_NAME_USER).getLong("gesture_time",0);
	}

	/**
	 * 保存手势密码开关
	 * @param flag
	 * @return
	 */
	public static boolean putGestureFlag(boolean flag){
		return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putBoolean("gesture_flg",flag).commit();
	}

	/**
	 * 获取手势密码开关
	 * @return
	 */
	public static boolean getGestureFlag(){
		return getShared(AppContext.getContext(),FILE_NAME_USER).getBoolean("gesture_flg",false);
	}


	/**
	 * 保存分享链接
	 * @param context
	 * @param share
	 * @return
	 */
	public static boolean addShare(Context context,String share){
		return getShared(context,FILE_NAME_USER).edit().putString("share",share).commit();
	}

	/**
	 * 获取分享链接
	 * @param context
	 * @return
	 */
	public static String queryShare(Context context){
		// Falls back to a built-in share link until addShare stores one.
		return getShared(context,FILE_NAME_USER).getString("share","https://www.pgyer.com/mUdg");
	}

	/**
	 * 删除用户所有数据
	 */
	public static void deleteUser(){
		// Both files are cleared with apply(), so the removal is not guaranteed to be on disk when
		// this method returns.
		getShared(AppContext.getContext(), FILE_NAME_USER).edit().clear().apply();
		getShared(AppContext.getContext(), USER_INFO).edit().clear().apply();
	}


	/**
	 * 保存二级地址的上级的id
	 * @return
	 */
	public static boolean addTypeOneId(String typeOneId) {
		return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putString("typeOneId", typeOneId).commit();
	}

	/**
	 * 获取二级地址的上级的id
	 * @return
	 */
	public static String queryTypeOneId() {
		// The default is the string "0", not null.
		return getShared(AppContext.getContext(), FILE_NAME_USER).getString("typeOneId","0");
	}

	/**
	 * 获取保存的地址历史
	 *
	 * @param hasOrder 是否倒序   true 为最新在前
	 * @return
	 */
	public static List<String> getAddressHisData(boolean hasOrder, Context context) {
		// History is stored as the counter "addressNumber" plus keys "addressHistory0" up to
		// "addressHistory" + (count - 1); slots freed by addAddressHisData stay empty, and the
		// counter is reset only by deleAddressHisData.
		SharedPreferences sharedPreferences = getShared(context, ADDRESS_FILE_NAME);
		int numbers = sharedPreferences.getInt("addressNumber", 0);
		List<String> hisData = new ArrayList<>();
		if (numbers == 0) {
			return hisData;
		}
		if (hasOrder) {
			// Newest-first order skips empty slots.
			for (int i = numbers - 1; i >= 0; i--) {
				String value = sharedPreferences.getString(ADDRESS_FILE_NAME + i, null);
				if (value != null) {
					hisData.add(value);
				}
			}
		} else {
			// Oldest-first order keeps empty slots as null entries, which lets a list index map
			// straight back to its numbered key in addAddressHisData.
			for (int i = 0; i < numbers; i++) {
				hisData.add(sharedPreferences.getString(ADDRESS_FILE_NAME + i, null));
			}
		}
		return hisData;
	}

	/**
	 * 清空历史
	 */
	public static void deleAddressHisData(Context context) {
		getShared(context, ADDRESS_FILE_NAME).edit().clear().apply();
	}

	/**
	 * 向历史加入一条数据
	 *
	 * @param value 数据
	 */
	public static void addAddressHisData(Context context, String value) {
		// Works the same way as addHisData, but with the addressNumber counter and addressHistory
		// keys.
		SharedPreferences sharedPreferences = getShared(context, ADDRESS_FILE_NAME);
		List<String> data = getAddressHisData(false, context);
		int index = -1;
		boolean isRemove = false;
		for (int i = 0; i < data.size(); i++) {
			String string = data.get(i);
			if (string != null && string.equals(value)) {
				isRemove = true;
				index = i;
				break;
			}
		}
		int number = sharedPreferences.getInt("addressNumber", 0);
		// The value is already the newest slot, so nothing changes.
		if (number != 0 && number - 1 == index) {
			return;
		}
		if (isRemove) {
			sharedPreferences.edit().remove(ADDRESS_FILE_NAME + index).apply();
		}
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(ADDRESS_FILE_NAME + number, value);
		editor.putInt("addressNumber", number + 1);
		editor.apply();
	}

	/**
	 * 获取保存的搜索历史
	 *
	 * @param hasOrder 是否倒序   true 为最新在前
	 * @return
	 */
	public static List<String> getHisData(boolean hasOrder, Context context) {
		// Same layout as the address history, using the counter "number" and the keys "history0",
		// "history1" and so on.
		SharedPreferences sharedPreferences = getShared(context, FILE_NAME);
		int numbers = sharedPreferences.getInt("number", 0);
		List<String> hisData = new ArrayList<>();
		if (numbers == 0) {
			return hisData;
		}
		if (hasOrder) {
			for (int i = numbers - 1; i >= 0; i--) {
				String value = sharedPreferences.getString(FILE_NAME + i, null);
				if (value != null) {
					hisData.add(value);
				}
			}
		} else {
			for (int i = 0; i < numbers; i++) {
				hisData.add(sharedPreferences.getString(FILE_NAME + i, null));
			}
		}
		return hisData;
	}

	/**
	 * 清空历史
	 */
	public static void deleHisData(Context context) {
		getShared(context, FILE_NAME).edit().clear().apply();
	}

	/**
	 * 向历史加入一条数据
	 *
	 * @param value 数据
	 */
	public static void addHisData(Context context, String value) {
		SharedPreferences sharedPreferences = getShared(context, FILE_NAME);
		List<String> data = getHisData(false, context);
		int index = -1;
		boolean isRemove = false;
		// Only the first match is taken; the null check is needed because getHisData(false)
		// returns null for freed slots.
		for (int i = 0; i < data.size(); i++) {
			String string = data.get(i);
			if (string != null && string.equals(value)) {
				isRemove = true;
				index = i;
				break;
			}
		}
		int number = sharedPreferences.getInt("number", 0);
		// For example, with history0="a", history1="b" and number=2, adding "b" finds index 1,
		// which equals number - 1, so the method returns without writing anything.
		if (number != 0 && number - 1 == index) {
			return;
		}
		if (isRemove) {
			// Adding "a" to that same state frees history0, writes history2="a" and sets number to
			// 3; getHisData(true) then returns [a, b], while getHisData(false) returns [null, b,
			// a].
			sharedPreferences.edit().remove(FILE_NAME + index).apply();
		}
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(FILE_NAME + number, value);
		editor.putInt("number", number + 1);
		editor.apply();
	}

	/**
	 * 是否是第一次启动
	 */
	public static boolean saveIsStartFirst() {
		// Always stores false, so isStartFirst returns true only until the first time this is
		// called.
		return getShared(AppContext.getContext(),FILE_NAME_START).edit().putBoolean("isFirst",false).commit();
	}

	/**
	 * 是否是第一次启动
	 */
	public static boolean isStartFirst() {
		return getShared(AppContext.getContext(),FILE_NAME_START).getBoolean("isFirst",true);
	}
	/**
	 * 保存版本号
	 */
	public static boolean saveCode(int code){
		return getShared(AppContext.getContext(),APP).edit().putInt("code",code).commit();
	}

	/**
	 * 获取保存版本号
	 * @return
	 */
	public static int getCode(){
		// Defaults to 1 when no version code has been saved.
		return getShared(AppContext.getContext(),APP).getInt("code",1);
	}

	/**
	 * 保存Int
	 * @param key
	 * @param value
	 * @return
	 */
	public static boolean addInt(String key, int value) {
		// Generic ints go into the userId file, so deleteUser also wipes them.
		return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putInt(key, value).commit();
	}

	/**
	 * 获取Int
	 */
	public static int queryInt(String key) {
		return getShared(AppContext.getContext(),FILE_NAME_USER).getInt(key,0);
	}
	
	/**
	 * 是否在欢迎页一直显示
	 */
	public static boolean addAgainWelcome(boolean isAgainWelcome){
		return getShared(AppContext.getContext(),APP).edit().putBoolean("isAgainWelcome",isAgainWelcome).commit();
	}
	public static boolean queryAgainWelcome(){
		return getShared(AppContext.getContext(),APP).getBoolean("isAgainWelcome",false);
	}

	/**
	 * 保存广场电话
	 * @param square
	 * @return
	 */
	public static boolean addSquarePhone( String square){
		return getShared(AppContext.getContext(),APP).edit().putString("square",square).commit();
	}

	/**
	 * 获取广场电话
	 * @return
	 */
	public static String querySquarePhone(){
		return getShared(AppContext.getContext(),APP).getString("square","");

	}

	/**
	 * 保存String
	 * @param key
	 * @param value
	 * @return
	 */
	public static boolean addValue(String key, String value){
		// Generic strings go into the app file, which deleteUser leaves alone; LocaleUtils reads
		// LANGUAGE_CODE through queryValue, so the chosen language survives a user being removed.
		return getShared(AppContext.getContext(),APP).edit().putString(key,value).commit();
	}

	/**
	 * 根据key获取String
	 * @return
	 */
	public static String queryValue(String key){
		// Returns an empty string for any missing key.
		return getShared(AppContext.getContext(),APP).getString(key,"");
	}

	/**
	 * 语言
	 */
	public static final String LANGUAGE_CODE = "language_code";
	public static final String LANGUAGE_COUNTRY_CODE = "language_country_code";


}
