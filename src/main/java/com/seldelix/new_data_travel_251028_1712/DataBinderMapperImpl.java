/*
 * Maps this module's data-bound layouts to their binding classes for the androidx data binding
 * library. A layout resource ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local constant. The root view's tag is then checked against the expected "layout/<name>_0"
 * string, and the binding object is created only on a match. LayoutTagMap gives the reverse lookup
 * from tag to resource ID, and BrIdNameMap turns bindable property IDs into names. All three
 * tables are filled once in static initializers and only read afterwards, and mappers from three
 * other modules are reported as dependencies.
 */
package com.seldelix.new_data_travel_251028_1712;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.godtrv.zgnb.R;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityMainBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityNewContentBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityTravelShowBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityWallpaperPreviewBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityWallpaperShowBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.FraMain01BindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.FraMain02BindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.FraMain03BindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.FraMainMyBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.FraNewContentBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.FraThree01BindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.FraThree02BindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.RecItemTravelBindingImpl;
import com.seldelix.new_data_travel_251028_1712.databinding.RecItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local IDs run from 1 to 19 with one per layout, and they must stay distinct and above zero,
   * because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a layout that is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNEWCONTENT = 3;

  private static final int LAYOUT_ACTIVITYTRAVELSHOW = 4;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 6;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 7;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 9;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRANEWCONTENT = 14;

  private static final int LAYOUT_FRATHREE01 = 15;

  private static final int LAYOUT_FRATHREE02 = 16;

  private static final int LAYOUT_LAYOUTTITLE = 17;

  private static final int LAYOUT_RECITEMTRAVEL = 18;

  /**
   * Adding a layout means adding a constant, a lookup entry, a switch case in getDataBinder and a
   * LayoutTagMap entry, and all four must agree.
   */
  private static final int LAYOUT_RECITEMWALLPAPER = 19;

  /**
   * Translates R.layout IDs to the local constants above, and its initial capacity of 19 matches
   * the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a resource ID with its local constant, and getDataBinder returns null for a
    // layout missing here even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_show, LAYOUT_ACTIVITYTRAVELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_three_01, LAYOUT_FRATHREE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_three_02, LAYOUT_FRATHREE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_travel, LAYOUT_RECITEMTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wallpaper, LAYOUT_RECITEMWALLPAPER);
  }

  /**
   * Lists the mappers of three other modules so the data binding framework can also resolve
   * layouts and IDs this mapper does not hold; the list capacity of 3 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fra_main_02 looks up local ID
   * 11, the root tag must equal "layout/fra_main_02_0", and a FraMain02BindingImpl is returned. A
   * layoutId with no entry yields 0 from SparseIntArray.get, so the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so a foreign layout with an
      // untagged root still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag at all fails here with RuntimeException, which is
        // kept apart from the IllegalArgumentException thrown for a wrong tag below.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout. It throws
      // IllegalArgumentException naming the layout and the received tag otherwise, for example
      // when the tag "layout/fra_main_01_0" arrives with the fra_main_02 layout ID.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTENT: {
          if ("layout/activity_new_content_0".equals(tag)) {
            return new ActivityNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELSHOW: {
          if ("layout/activity_travel_show_0".equals(tag)) {
            return new ActivityTravelShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERPREVIEW: {
          if ("layout/activity_wallpaper_preview_0".equals(tag)) {
            return new ActivityWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATHREE01: {
          if ("layout/fra_three_01_0".equals(tag)) {
            return new FraThree01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_three_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATHREE02: {
          if ("layout/fra_three_02_0".equals(tag)) {
            return new FraThree02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_three_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTRAVEL: {
          if ("layout/rec_item_travel_0".equals(tag)) {
            return new RecItemTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWALLPAPER: {
          if ("layout/rec_item_wallpaper_0".equals(tag)) {
            return new RecItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID has no lookup entry, since each of the 19 local IDs has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout ID. A null tag and an unknown tag both
   * give 0, so "layout/fra_main_01_0" gives R.layout.fra_main_01 while "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // tmpVal is null for an absent key, so unboxing it without this check would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property ID from BrIdNameMap, so 2 gives "titleRight". Any ID
   * outside 0 to 3 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNameMap.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Takes a layout inflated with several root views. A null or empty array returns null before any
   * lookup, and only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws, while an
      // unknown layout returns null without reading any tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Tag strings follow the form "layout/<layout name>_0" and must match the literals in
   * getDataBinder exactly, since that method compares them with equals.
   */
  private static class LayoutTagMap {

    /**
     * Sized for the 19 entries filled below, and read only through getLayoutId.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(19);

    static {
      // Each entry is the inverse of a lookup entry and a switch case above. The tag here resolves
      // to R.layout.activity_launcher, which getDataBinder turns into local ID 1 and then checks
      // against the same tag.
      tagToLayoutId.put("layout/activity_launcher_0", R.layout.activity_launcher);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_new_content_0", R.layout.activity_new_content);
      tagToLayoutId.put("layout/activity_travel_show_0", R.layout.activity_travel_show);
      tagToLayoutId.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      tagToLayoutId.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      tagToLayoutId.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      tagToLayoutId.put("layout/activity_wallpaper_preview_0", R.layout.activity_wallpaper_preview);
      tagToLayoutId.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      tagToLayoutId.put("layout/fra_main_01_0", R.layout.fra_main_01);
      tagToLayoutId.put("layout/fra_main_02_0", R.layout.fra_main_02);
      tagToLayoutId.put("layout/fra_main_03_0", R.layout.fra_main_03);
      tagToLayoutId.put("layout/fra_main_my_0", R.layout.fra_main_my);
      tagToLayoutId.put("layout/fra_new_content_0", R.layout.fra_new_content);
      tagToLayoutId.put("layout/fra_three_01_0", R.layout.fra_three_01);
      tagToLayoutId.put("layout/fra_three_02_0", R.layout.fra_three_02);
      tagToLayoutId.put("layout/layout_title_0", R.layout.layout_title);
      tagToLayoutId.put("layout/rec_item_travel_0", R.layout.rec_item_travel);
      tagToLayoutId.put("layout/rec_item_wallpaper_0", R.layout.rec_item_wallpaper);
    }
  }

  /**
   * Names of the bindable property IDs used by convertBrIdToString, with dense keys from 0 to 3
   * and ID 0 mapped to "_all".
   */
  private static class BrIdNameMap {
    /**
     * Initial capacity 4 matches the four names put in the static block below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(4);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "onClickListener");
      brNames.put(2, "titleRight");
      brNames.put(3, "titleStr");
    }
  }
}
