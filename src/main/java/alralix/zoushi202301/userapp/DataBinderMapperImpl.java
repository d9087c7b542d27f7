/*
 * Maps this app's 41 layout resources and their view tags to the matching data binding classes. A
 * static table turns each R.layout id into an internal number from 1 to 41. getDataBinder switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * builds that layout's binding. getLayoutId goes the other way, from tag string to layout resource
 * id, through a separate lazily built map, and convertBrIdToString turns binding variable ids 0 to
 * 51 into names. collectDependencies returns two further mappers; the tables and the switch must
 * agree entry for entry.
 */
package alralix.zoushi202301.userapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import alralix.zoushi202301.userapp.databinding.ActivityAboutBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityAccountBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityAddChatPeopleBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityCameraBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityEditInfiBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityGaoDeMapBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityIdentifyBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityInfoEditBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityLoginBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityLoseDetailBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityMainBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityModifyLoseBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivitySearchBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivitySettingBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityUserInfoBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityWebBindingImpl;
import alralix.zoushi202301.userapp.databinding.ActivityWelcomeBindingImpl;
import alralix.zoushi202301.userapp.databinding.DialogInviteBindingImpl;
import alralix.zoushi202301.userapp.databinding.DialogSelectSexBindingImpl;
import alralix.zoushi202301.userapp.databinding.DialogServiceBindingImpl;
import alralix.zoushi202301.userapp.databinding.DialogSettingBindingImpl;
import alralix.zoushi202301.userapp.databinding.DialogSexLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.DialogTimeLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.DilogCommitLineBindingImpl;
import alralix.zoushi202301.userapp.databinding.FragmentHomeABindingImpl;
import alralix.zoushi202301.userapp.databinding.FragmentHomeBBindingImpl;
import alralix.zoushi202301.userapp.databinding.FragmentHomeCBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemChatLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemDataLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemGoodsBannerImageBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemHelpLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemHomeLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout60BindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout60LookBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout76BindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemImageLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemLineLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemMessageLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemMyLineLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemMyReceiveLineLayoutBindingImpl;
import alralix.zoushi202301.userapp.databinding.ItemSearchLayoutBindingImpl;

/**
 * Holds no instance state; every table is static, filled once by a static initializer and only
 * read by the methods below, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of this app's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDCHATPEOPLE = 3;

  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  private static final int LAYOUT_ACTIVITYEDITINFI = 5;

  private static final int LAYOUT_ACTIVITYGAODEMAP = 6;

  private static final int LAYOUT_ACTIVITYIDENTIFY = 7;

  private static final int LAYOUT_ACTIVITYINFOEDIT = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOSEDETAIL = 10;

  /**
   * The values only need to be distinct and above zero; both the table and the switch refer to
   * each constant by name, and a duplicate value would give duplicate case labels, which Java
   * rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMODIFYLOSE = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  private static final int LAYOUT_ACTIVITYWELCOME = 17;

  private static final int LAYOUT_DIALOGINVITE = 18;

  private static final int LAYOUT_DIALOGSELECTSEX = 19;

  private static final int LAYOUT_DIALOGSERVICE = 20;

  private static final int LAYOUT_DIALOGSETTING = 21;

  private static final int LAYOUT_DIALOGSEXLAYOUT = 22;

  private static final int LAYOUT_DIALOGTIMELAYOUT = 23;

  private static final int LAYOUT_DILOGCOMMITLINE = 24;

  private static final int LAYOUT_FRAGMENTHOMEA = 25;

  private static final int LAYOUT_FRAGMENTHOMEB = 26;

  private static final int LAYOUT_FRAGMENTHOMEC = 27;

  private static final int LAYOUT_ITEMCHATLAYOUT = 28;

  private static final int LAYOUT_ITEMDATALAYOUT = 29;

  private static final int LAYOUT_ITEMGOODSBANNERIMAGE = 30;

  private static final int LAYOUT_ITEMHELPLAYOUT = 31;

  private static final int LAYOUT_ITEMHOMELAYOUT = 32;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 33;

  private static final int LAYOUT_ITEMIMAGELAYOUT60 = 34;

  private static final int LAYOUT_ITEMIMAGELAYOUT60LOOK = 35;

  private static final int LAYOUT_ITEMIMAGELAYOUT76 = 36;

  private static final int LAYOUT_ITEMLINELAYOUT = 37;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 38;

  private static final int LAYOUT_ITEMMYLINELAYOUT = 39;

  private static final int LAYOUT_ITEMMYRECEIVELINELAYOUT = 40;

  /**
   * The highest number, 41, equals the count of layouts and the starting capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_ITEMSEARCHLAYOUT = 41;

  /**
   * Keyed by R.layout resource id, valued by the internal number above, and filled once in the
   * static block below; 41 is only a starting size, so further puts would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one layout resource with its constant; a layout left out here makes
    // getDataBinder return null for it even if a switch case exists, because the lookup then
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_add_chat_people, LAYOUT_ACTIVITYADDCHATPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_edit_infi, LAYOUT_ACTIVITYEDITINFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_gao_de_map, LAYOUT_ACTIVITYGAODEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_identify, LAYOUT_ACTIVITYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_info_edit, LAYOUT_ACTIVITYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_lose_detail, LAYOUT_ACTIVITYLOSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_modify_lose, LAYOUT_ACTIVITYMODIFYLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.dialog_sex_layout, LAYOUT_DIALOGSEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.dialog_time_layout, LAYOUT_DIALOGTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.dilog_commit_line, LAYOUT_DILOGCOMMITLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.fragment_home_a, LAYOUT_FRAGMENTHOMEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.fragment_home_b, LAYOUT_FRAGMENTHOMEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.fragment_home_c, LAYOUT_FRAGMENTHOMEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_chat_layout, LAYOUT_ITEMCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_data_layout, LAYOUT_ITEMDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_goods_banner_image, LAYOUT_ITEMGOODSBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_help_layout, LAYOUT_ITEMHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_home_layout, LAYOUT_ITEMHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_image_layout_60, LAYOUT_ITEMIMAGELAYOUT60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_image_layout_60_look, LAYOUT_ITEMIMAGELAYOUT60LOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_image_layout_76, LAYOUT_ITEMIMAGELAYOUT76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_line_layout, LAYOUT_ITEMLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_my_line_layout, LAYOUT_ITEMMYLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_my_receive_line_layout, LAYOUT_ITEMMYRECEIVELINELAYOUT);
    // Last of 41 puts; each constant from 1 to 41 appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(alralix.zoushi202301.userapp.R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. Returns null when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP; throws when the layout is known but the view's tag is missing or
   * is not the string that layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_about maps to 1, while any id never put into the table comes back
    // as the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip straight to the null return without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, so that view must carry the "layout/<name>_0"
      // string that the chosen case compares against.
      final Object tag = view.getTag();
      // A null tag is reported by a plain RuntimeException before any case is chosen, so it never
      // reaches the per-layout IllegalArgumentException messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal, so a tag that is not a String fails the check
      // whatever it holds and ends in that case's throw.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_about gives 1, and tag "layout/activity_about_0"
        // builds a new ActivityAboutBindingImpl on the view; tag "layout/activity_main_0" instead
        // throws, naming activity_about and the tag received.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            // Each call constructs a fresh binding object; nothing in this class keeps or reuses
            // it.
            return new ActivityAboutBindingImpl(component, view);
          }
          // No case falls through: every block either returns a binding or throws, so a mismatched
          // tag never reaches the next case.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCHATPEOPLE: {
          if ("layout/activity_add_chat_people_0".equals(tag)) {
            return new ActivityAddChatPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_chat_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFI: {
          if ("layout/activity_edit_infi_0".equals(tag)) {
            return new ActivityEditInfiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_infi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAODEMAP: {
          if ("layout/activity_gao_de_map_0".equals(tag)) {
            return new ActivityGaoDeMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gao_de_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFY: {
          if ("layout/activity_identify_0".equals(tag)) {
            return new ActivityIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOEDIT: {
          if ("layout/activity_info_edit_0".equals(tag)) {
            return new ActivityInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSEDETAIL: {
          if ("layout/activity_lose_detail_0".equals(tag)) {
            return new ActivityLoseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lose_detail is invalid. Received: " + tag);
        }
        // Same shape as every other case: one expected tag ending in _0 and one binding class
        // built from component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYLOSE: {
          if ("layout/activity_modify_lose_0".equals(tag)) {
            return new ActivityModifyLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_lose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITE: {
          if ("layout/dialog_invite_0".equals(tag)) {
            return new DialogInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSEX: {
          if ("layout/dialog_select_sex_0".equals(tag)) {
            return new DialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICE: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEXLAYOUT: {
          if ("layout/dialog_sex_layout_0".equals(tag)) {
            return new DialogSexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMELAYOUT: {
          if ("layout/dialog_time_layout_0".equals(tag)) {
            return new DialogTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DILOGCOMMITLINE: {
          if ("layout/dilog_commit_line_0".equals(tag)) {
            return new DilogCommitLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilog_commit_line is invalid. Received: " + tag);
        }
        // The three home fragment layouts differ only in their a, b and c suffixes, which keeps
        // their tags and internal numbers distinct.
        case  LAYOUT_FRAGMENTHOMEA: {
          if ("layout/fragment_home_a_0".equals(tag)) {
            return new FragmentHomeABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEB: {
          if ("layout/fragment_home_b_0".equals(tag)) {
            return new FragmentHomeBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEC: {
          if ("layout/fragment_home_c_0".equals(tag)) {
            return new FragmentHomeCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLAYOUT: {
          if ("layout/item_chat_layout_0".equals(tag)) {
            return new ItemChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATALAYOUT: {
          if ("layout/item_data_layout_0".equals(tag)) {
            return new ItemDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSBANNERIMAGE: {
          if ("layout/item_goods_banner_image_0".equals(tag)) {
            return new ItemGoodsBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLAYOUT: {
          if ("layout/item_help_layout_0".equals(tag)) {
            return new ItemHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELAYOUT: {
          if ("layout/item_home_layout_0".equals(tag)) {
            return new ItemHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELAYOUT: {
          if ("layout/item_image_layout_0".equals(tag)) {
            return new ItemImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELAYOUT60: {
          if ("layout/item_image_layout_60_0".equals(tag)) {
            return new ItemImageLayout60BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout_60 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELAYOUT60LOOK: {
          if ("layout/item_image_layout_60_look_0".equals(tag)) {
            return new ItemImageLayout60LookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout_60_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELAYOUT76: {
          if ("layout/item_image_layout_76_0".equals(tag)) {
            return new ItemImageLayout76BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout_76 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINELAYOUT: {
          if ("layout/item_line_layout_0".equals(tag)) {
            return new ItemLineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELAYOUT: {
          if ("layout/item_message_layout_0".equals(tag)) {
            return new ItemMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLINELAYOUT: {
          if ("layout/item_my_line_layout_0".equals(tag)) {
            return new ItemMyLineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_line_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRECEIVELINELAYOUT: {
          if ("layout/item_my_receive_line_layout_0".equals(tag)) {
            return new ItemMyReceiveLineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_receive_line_layout is invalid. Received: " + tag);
        }
        // Last of 41 cases; a constant with a table entry but no case here would leave the switch
        // and return null even though its layout is known.
        case  LAYOUT_ITEMSEARCHLAYOUT: {
          if ("layout/item_search_layout_0".equals(tag)) {
            return new ItemSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId missing from the table, since each of the 41 internal numbers
    // has a case that returns or throws.
    return null;
  }

  /**
   * Variant for a binding built over several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from going
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the layout id is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, even though no case follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch holds no cases, so for each known layout with a tagged first view the method
      // falls through to null; this mapper builds no multi-view bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, returning 0 for a null or
   * unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the map is built on
    // first use, not when this class loads. Example: "layout/dialog_invite_0" gives
    // R.layout.dialog_invite, while "layout/dialog_invite_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: a missing key becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, or null for any id outside 0 to 51, since
   * SparseArray.get returns null for absent keys. Example: 35 gives "name" and 52 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here is what builds InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call, each time with fresh mapper instances: the
   * androidx data binding base-adapters mapper and a mapper from another library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below; adding more entries would only make the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velverio.mylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the names of binding variable ids; as a static nested class, its table is built
   * only when convertBrIdToString first refers to it.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 51, which makes 52 entries and matches the capacity given
     * here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Key 0 holds "_all"; the names from key 1 onward follow plain character order, uppercase
      // before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "agree");
      sKeys.put(3, "area");
      // birthDay and birthday are separate ids because they differ in case; character order puts
      // uppercase D first, so birthDay takes 4 and birthday takes 5.
      sKeys.put(4, "birthDay");
      sKeys.put(5, "birthday");
      sKeys.put(6, "card");
      sKeys.put(7, "cardCode");
      sKeys.put(8, "chat");
      sKeys.put(9, "chatName");
      sKeys.put(10, "chatPhone");
      sKeys.put(11, "code");
      sKeys.put(12, "contactName");
      sKeys.put(13, "contactPhone");
      sKeys.put(14, "content");
      sKeys.put(15, "data");
      sKeys.put(16, "enable");
      sKeys.put(17, "headImage");
      sKeys.put(18, "head_a");
      sKeys.put(19, "head_b");
      sKeys.put(20, "height");
      sKeys.put(21, "high");
      sKeys.put(22, "input");
      sKeys.put(23, "input_address");
      sKeys.put(24, "input_content");
      sKeys.put(25, "input_name");
      sKeys.put(26, "input_phone");
      sKeys.put(27, "input_time");
      sKeys.put(28, "is_default");
      sKeys.put(29, "login");
      sKeys.put(30, "loseAddress");
      sKeys.put(31, "lostArea");
      sKeys.put(32, "lostTime");
      sKeys.put(33, "manager");
      sKeys.put(34, "model");
      sKeys.put(35, "name");
      sKeys.put(36, "nickName");
      sKeys.put(37, "num");
      sKeys.put(38, "p");
      sKeys.put(39, "phone");
      sKeys.put(40, "realName");
      sKeys.put(41, "relation");
      sKeys.put(42, "select");
      sKeys.put(43, "selectPosition");
      sKeys.put(44, "self");
      sKeys.put(45, "sex");
      sKeys.put(46, "showName");
      sKeys.put(47, "status");
      sKeys.put(48, "time");
      sKeys.put(49, "timeString");
      sKeys.put(50, "type");
      // Highest key, 51; since there are no gaps, every id from 0 to 51 resolves to a name.
      sKeys.put(51, "weight");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; it mirrors INTERNAL_LAYOUT_ID_LOOKUP and
   * the tag literals in getDataBinder, so all three must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 41 matches the number of puts below; it is a starting size, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the exact tag string getDataBinder compares for that layout, and each value is
      // the layout's R.layout id, so getLayoutId and getDataBinder agree on every tag.
      sKeys.put("layout/activity_about_0", alralix.zoushi202301.userapp.R.layout.activity_about);
      sKeys.put("layout/activity_account_0", alralix.zoushi202301.userapp.R.layout.activity_account);
      sKeys.put("layout/activity_add_chat_people_0", alralix.zoushi202301.userapp.R.layout.activity_add_chat_people);
      sKeys.put("layout/activity_camera_0", alralix.zoushi202301.userapp.R.layout.activity_camera);
      sKeys.put("layout/activity_edit_infi_0", alralix.zoushi202301.userapp.R.layout.activity_edit_infi);
      sKeys.put("layout/activity_gao_de_map_0", alralix.zoushi202301.userapp.R.layout.activity_gao_de_map);
      sKeys.put("layout/activity_identify_0", alralix.zoushi202301.userapp.R.layout.activity_identify);
      sKeys.put("layout/activity_info_edit_0", alralix.zoushi202301.userapp.R.layout.activity_info_edit);
      sKeys.put("layout/activity_login_0", alralix.zoushi202301.userapp.R.layout.activity_login);
      sKeys.put("layout/activity_lose_detail_0", alralix.zoushi202301.userapp.R.layout.activity_lose_detail);
      sKeys.put("layout/activity_main_0", alralix.zoushi202301.userapp.R.layout.activity_main);
      sKeys.put("layout/activity_modify_lose_0", alralix.zoushi202301.userapp.R.layout.activity_modify_lose);
      sKeys.put("layout/activity_search_0", alralix.zoushi202301.userapp.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", alralix.zoushi202301.userapp.R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", alralix.zoushi202301.userapp.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", alralix.zoushi202301.userapp.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", alralix.zoushi202301.userapp.R.layout.activity_welcome);
      sKeys.put("layout/dialog_invite_0", alralix.zoushi202301.userapp.R.layout.dialog_invite);
      sKeys.put("layout/dialog_select_sex_0", alralix.zoushi202301.userapp.R.layout.dialog_select_sex);
      sKeys.put("layout/dialog_service_0", alralix.zoushi202301.userapp.R.layout.dialog_service);
      sKeys.put("layout/dialog_setting_0", alralix.zoushi202301.userapp.R.layout.dialog_setting);
      sKeys.put("layout/dialog_sex_layout_0", alralix.zoushi202301.userapp.R.layout.dialog_sex_layout);
      sKeys.put("layout/dialog_time_layout_0", alralix.zoushi202301.userapp.R.layout.dialog_time_layout);
      sKeys.put("layout/dilog_commit_line_0", alralix.zoushi202301.userapp.R.layout.dilog_commit_line);
      sKeys.put("layout/fragment_home_a_0", alralix.zoushi202301.userapp.R.layout.fragment_home_a);
      sKeys.put("layout/fragment_home_b_0", alralix.zoushi202301.userapp.R.layout.fragment_home_b);
      sKeys.put("layout/fragment_home_c_0", alralix.zoushi202301.userapp.R.layout.fragment_home_c);
      sKeys.put("layout/item_chat_layout_0", alralix.zoushi202301.userapp.R.layout.item_chat_layout);
      sKeys.put("layout/item_data_layout_0", alralix.zoushi202301.userapp.R.layout.item_data_layout);
      sKeys.put("layout/item_goods_banner_image_0", alralix.zoushi202301.userapp.R.layout.item_goods_banner_image);
      sKeys.put("layout/item_help_layout_0", alralix.zoushi202301.userapp.R.layout.item_help_layout);
      sKeys.put("layout/item_home_layout_0", alralix.zoushi202301.userapp.R.layout.item_home_layout);
      sKeys.put("layout/item_image_layout_0", alralix.zoushi202301.userapp.R.layout.item_image_layout);
      sKeys.put("layout/item_image_layout_60_0", alralix.zoushi202301.userapp.R.layout.item_image_layout_60);
      sKeys.put("layout/item_image_layout_60_look_0", alralix.zoushi202301.userapp.R.layout.item_image_layout_60_look);
      sKeys.put("layout/item_image_layout_76_0", alralix.zoushi202301.userapp.R.layout.item_image_layout_76);
      sKeys.put("layout/item_line_layout_0", alralix.zoushi202301.userapp.R.layout.item_line_layout);
      sKeys.put("layout/item_message_layout_0", alralix.zoushi202301.userapp.R.layout.item_message_layout);
      sKeys.put("layout/item_my_line_layout_0", alralix.zoushi202301.userapp.R.layout.item_my_line_layout);
      sKeys.put("layout/item_my_receive_line_layout_0", alralix.zoushi202301.userapp.R.layout.item_my_receive_line_layout);
      // Last of 41 puts; all keys are distinct, so no put replaces an earlier entry.
      sKeys.put("layout/item_search_layout_0", alralix.zoushi202301.userapp.R.layout.item_search_layout);
    }
  }
}
