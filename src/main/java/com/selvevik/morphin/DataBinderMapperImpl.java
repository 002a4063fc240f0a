/*
 * Builds data binding objects for this app's layouts. A layout resource id is turned into a local
 * id from 1 to 31 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the exact expected "layout/<name>_0" string, and the matching binding class is constructed. Two
 * holder tables answer the reverse questions: tag strings back to layout resource ids, and
 * bindable property ids back to their names as declared in BR. Adding a layout means keeping four
 * places in step: a LAYOUT_ constant, its put in the static block, a switch case with its tag
 * string, and an entry in InnerLayoutIdLookup.
 */
package com.selvevik.morphin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvevik.morphin.databinding.ActivityCameraBindingImpl;
import com.selvevik.morphin.databinding.ActivityFacesBindingImpl;
import com.selvevik.morphin.databinding.ActivityGifGenerationBindingImpl;
import com.selvevik.morphin.databinding.ActivityLoginBindingImpl;
import com.selvevik.morphin.databinding.ActivityMainBindingImpl;
import com.selvevik.morphin.databinding.ActivityOnboardingFacesBindingImpl;
import com.selvevik.morphin.databinding.ActivityOnboardingSplashscreenBindingImpl;
import com.selvevik.morphin.databinding.ActivitySelfieBindingImpl;
import com.selvevik.morphin.databinding.ActivitySettingsBindingImpl;
import com.selvevik.morphin.databinding.ActivitySplashscreenBindingImpl;
import com.selvevik.morphin.databinding.ActivityStylesBindingImpl;
import com.selvevik.morphin.databinding.ActivityWaitingBindingImpl;
import com.selvevik.morphin.databinding.FooterStyleBindingImpl;
import com.selvevik.morphin.databinding.FragmentFacesBindingImpl;
import com.selvevik.morphin.databinding.FragmentForgotPasswordBindingImpl;
import com.selvevik.morphin.databinding.FragmentGeneratedBindingImpl;
import com.selvevik.morphin.databinding.FragmentGeneratedEditBindingImpl;
import com.selvevik.morphin.databinding.FragmentGeneratedShareBindingImpl;
import com.selvevik.morphin.databinding.FragmentLoginBindingImpl;
import com.selvevik.morphin.databinding.FragmentLoginMailBindingImpl;
import com.selvevik.morphin.databinding.FragmentQuizBindingImpl;
import com.selvevik.morphin.databinding.FragmentSignupBindingImpl;
import com.selvevik.morphin.databinding.FragmentUsernameBindingImpl;
import com.selvevik.morphin.databinding.HeaderStyleBindingImpl;
import com.selvevik.morphin.databinding.ItemExploreBindingImpl;
import com.selvevik.morphin.databinding.ItemFacesBindingImpl;
import com.selvevik.morphin.databinding.ItemStyleBindingImpl;
import com.selvevik.morphin.databinding.ItemTagBindingImpl;
import com.selvevik.morphin.databinding.ItemTagSearchBindingImpl;
import com.selvevik.morphin.databinding.MainMenuViewBindingImpl;
import com.selvevik.morphin.databinding.TagsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup goes through static tables, filled when this class loads or when a holder class is
 * first used. Instances carry no fields, so one instance behaves exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids count up from 1 with no gaps or repeats. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, so a 0 result in getDataBinder means the layout belongs to no
   * case here.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYFACES = 2;

  private static final int LAYOUT_ACTIVITYGIFGENERATION = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYONBOARDINGFACES = 6;

  private static final int LAYOUT_ACTIVITYONBOARDINGSPLASHSCREEN = 7;

  private static final int LAYOUT_ACTIVITYSELFIE = 8;

  private static final int LAYOUT_ACTIVITYSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 10;

  private static final int LAYOUT_ACTIVITYSTYLES = 11;

  private static final int LAYOUT_ACTIVITYWAITING = 12;

  private static final int LAYOUT_FOOTERSTYLE = 13;

  private static final int LAYOUT_FRAGMENTFACES = 14;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTGENERATED = 16;

  private static final int LAYOUT_FRAGMENTGENERATEDEDIT = 17;

  private static final int LAYOUT_FRAGMENTGENERATEDSHARE = 18;

  private static final int LAYOUT_FRAGMENTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTLOGINMAIL = 20;

  private static final int LAYOUT_FRAGMENTQUIZ = 21;

  private static final int LAYOUT_FRAGMENTSIGNUP = 22;

  private static final int LAYOUT_FRAGMENTUSERNAME = 23;

  private static final int LAYOUT_HEADERSTYLE = 24;

  private static final int LAYOUT_ITEMEXPLORE = 25;

  private static final int LAYOUT_ITEMFACES = 26;

  private static final int LAYOUT_ITEMSTYLE = 27;

  private static final int LAYOUT_ITEMTAG = 28;

  private static final int LAYOUT_ITEMTAGSEARCH = 29;

  private static final int LAYOUT_MAINMENUVIEW = 30;

  private static final int LAYOUT_TAGSVIEW = 31;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The 31 passed in is only
   * the initial capacity for the 31 puts below, not a limit on entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once when the class loads. Each resource id is put once; a second put with the same key
    // would replace the earlier value rather than add an entry, silently routing that layout to
    // the later case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faces, LAYOUT_ACTIVITYFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gif_generation, LAYOUT_ACTIVITYGIFGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_faces, LAYOUT_ACTIVITYONBOARDINGFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_splashscreen, LAYOUT_ACTIVITYONBOARDINGSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selfie, LAYOUT_ACTIVITYSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_styles, LAYOUT_ACTIVITYSTYLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting, LAYOUT_ACTIVITYWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_style, LAYOUT_FOOTERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faces, LAYOUT_FRAGMENTFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generated, LAYOUT_FRAGMENTGENERATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generated_edit, LAYOUT_FRAGMENTGENERATEDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generated_share, LAYOUT_FRAGMENTGENERATEDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_mail, LAYOUT_FRAGMENTLOGINMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_username, LAYOUT_FRAGMENTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_style, LAYOUT_HEADERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore, LAYOUT_ITEMEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faces, LAYOUT_ITEMFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style, LAYOUT_ITEMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_search, LAYOUT_ITEMTAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_menu_view, LAYOUT_MAINMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tags_view, LAYOUT_TAGSVIEW);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gives null. A known id with no
   * view tag throws RuntimeException. A known id whose tag is not the exact expected string throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id absent from the table this reads 0; for example, any layout not listed in
    // the static block yields 0 and skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so untagged views of
      // other layouts fall through to null instead of throwing.
      final Object tag = view.getTag();
      // A missing tag gets the plain RuntimeException, kept apart from the
      // IllegalArgumentException used below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 to 31, has a case, and each case either returns or
      // throws, so control never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // Calling equals on the literal means a tag of any type can be compared without a cast;
          // a non-String tag simply fails the match. Each expected string must equal the matching
          // key in InnerLayoutIdLookup so getLayoutId and this method agree.
          if("layout/activity_camera_0".equals(tag)) {
            // The caller's component and view are passed straight through; this mapper keeps no
            // reference to the result, so each call yields a new binding object.
            return new ActivityCameraBindingImpl(component, view);
          }
          // A tagged view with the wrong tag lands here rather than building the wrong binding
          // class. For example, a view tagged "layout/item_tag_0" passed with
          // R.layout.activity_camera throws, and the message shows the received tag's string form.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACES: {
          if("layout/activity_faces_0".equals(tag)) {
            return new ActivityFacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFGENERATION: {
          if("layout/activity_gif_generation_0".equals(tag)) {
            return new ActivityGifGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gif_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGFACES: {
          if("layout/activity_onboarding_faces_0".equals(tag)) {
            return new ActivityOnboardingFacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_faces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGSPLASHSCREEN: {
          if("layout/activity_onboarding_splashscreen_0".equals(tag)) {
            return new ActivityOnboardingSplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_splashscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFIE: {
          if("layout/activity_selfie_0".equals(tag)) {
            return new ActivitySelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if("layout/activity_splashscreen_0".equals(tag)) {
            return new ActivitySplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTYLES: {
          if("layout/activity_styles_0".equals(tag)) {
            return new ActivityStylesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_styles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITING: {
          if("layout/activity_waiting_0".equals(tag)) {
            return new ActivityWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERSTYLE: {
          if("layout/footer_style_0".equals(tag)) {
            return new FooterStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACES: {
          if("layout/fragment_faces_0".equals(tag)) {
            return new FragmentFacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faces is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATED: {
          if("layout/fragment_generated_0".equals(tag)) {
            return new FragmentGeneratedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generated is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATEDEDIT: {
          if("layout/fragment_generated_edit_0".equals(tag)) {
            return new FragmentGeneratedEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generated_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATEDSHARE: {
          if("layout/fragment_generated_share_0".equals(tag)) {
            return new FragmentGeneratedShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generated_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMAIL: {
          if("layout/fragment_login_mail_0".equals(tag)) {
            return new FragmentLoginMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNAME: {
          if("layout/fragment_username_0".equals(tag)) {
            return new FragmentUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_username is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSTYLE: {
          if("layout/header_style_0".equals(tag)) {
            return new HeaderStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLORE: {
          if("layout/item_explore_0".equals(tag)) {
            return new ItemExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACES: {
          if("layout/item_faces_0".equals(tag)) {
            return new ItemFacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faces is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLE: {
          if("layout/item_style_0".equals(tag)) {
            return new ItemStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSEARCH: {
          if("layout/item_tag_search_0".equals(tag)) {
            return new ItemTagSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMENUVIEW: {
          if("layout/main_menu_view_0".equals(tag)) {
            return new MainMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGSVIEW: {
          if("layout/tags_view_0".equals(tag)) {
            return new TagsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tags_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when the layout id is not one this mapper
    // knows.
    return null;
  }

  /**
   * Multi-root variant. No case here builds a binding from several roots, so the method either
   * returns null or throws when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id table as the single-view overload, with the same 0 result for unknown
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; tags on views[1] onward are never read, and the
      // tag's value is not compared to any expected string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag string to its layout resource id, e.g.
   * "layout/fragment_quiz_0" gives R.layout.fragment_quiz.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front, the same value an unknown string produces below, so callers
    // see 0 as "no match" in both cases.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. The lookup is an
    // exact, case-sensitive string match, so "layout/Item_tag_0" would miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which is turned into 0 here instead of being unboxed,
    // since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id back to its name, e.g. 2 gives "video". Ids outside 0 to 3 give
   * null, because SparseArray.get returns null for a missing key and no default is supplied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding the mapper from androidx.databinding.library.baseAdapters, declaring it
   * as the one mapper this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below. A new list is built on every call, so a
    // caller that modifies the list does not affect later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initialises it, and so fills sKeys, only on first use, which here is the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The 5 is only a starting capacity; four ids are stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids and names must stay equal to the constants in BR, e.g. viewmodel is 1 in both places.
      // Otherwise the name reported for an id will not match the field that holds that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
      sKeys.put(2, "video");
      sKeys.put(3, "tag");
    }
  }

  /**
   * Holder class loaded on the first call to getLayoutId. It holds the reverse of the tag strings
   * tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 31 tags, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; both tables must cover the
     * same set of layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match, character for character, the string its switch case compares against.
      // Each value must be the resource id put into INTERNAL_LAYOUT_ID_LOOKUP for that layout.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_faces_0", R.layout.activity_faces);
      sKeys.put("layout/activity_gif_generation_0", R.layout.activity_gif_generation);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_faces_0", R.layout.activity_onboarding_faces);
      sKeys.put("layout/activity_onboarding_splashscreen_0", R.layout.activity_onboarding_splashscreen);
      sKeys.put("layout/activity_selfie_0", R.layout.activity_selfie);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splashscreen_0", R.layout.activity_splashscreen);
      sKeys.put("layout/activity_styles_0", R.layout.activity_styles);
      sKeys.put("layout/activity_waiting_0", R.layout.activity_waiting);
      sKeys.put("layout/footer_style_0", R.layout.footer_style);
      sKeys.put("layout/fragment_faces_0", R.layout.fragment_faces);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_generated_0", R.layout.fragment_generated);
      sKeys.put("layout/fragment_generated_edit_0", R.layout.fragment_generated_edit);
      sKeys.put("layout/fragment_generated_share_0", R.layout.fragment_generated_share);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_mail_0", R.layout.fragment_login_mail);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_username_0", R.layout.fragment_username);
      sKeys.put("layout/header_style_0", R.layout.header_style);
      sKeys.put("layout/item_explore_0", R.layout.item_explore);
      sKeys.put("layout/item_faces_0", R.layout.item_faces);
      sKeys.put("layout/item_style_0", R.layout.item_style);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_tag_search_0", R.layout.item_tag_search);
      sKeys.put("layout/main_menu_view_0", R.layout.main_menu_view);
      sKeys.put("layout/tags_view_0", R.layout.tags_view);
    }
  }
}
