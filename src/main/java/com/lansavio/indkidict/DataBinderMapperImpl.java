/*
 * getDataBinder turns an R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against that layout's name, and only then builds the matching binding
 * class. getLayoutId runs the other way, from a tag string to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. Ids not
 * listed here give null or 0, and collectDependencies supplies the base adapters mapper that is
 * consulted alongside this one.
 */
package com.lansavio.indkidict;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavio.indkidict.databinding.ActivityMaintenanceKdkBindingImpl;
import com.lansavio.indkidict.databinding.ActivityStartKdkBindingImpl;
import com.lansavio.indkidict.databinding.BannerAdCommonkdkBindingImpl;
import com.lansavio.indkidict.databinding.NativeAdCommonkdkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's four data-binding layouts to their binding classes. A layout's root carries the
 * tag "layout/<name>_0", which is checked before its binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCEKDK = 1;

  private static final int LAYOUT_ACTIVITYSTARTKDK = 2;

  private static final int LAYOUT_BANNERADCOMMONKDK = 3;

  private static final int LAYOUT_NATIVEADCOMMONKDK = 4;

  /**
   * Keyed by R.layout id, with the local codes above as values. It is sized for four entries and
   * filled once in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_kdk, LAYOUT_ACTIVITYMAINTENANCEKDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_kdk, LAYOUT_ACTIVITYSTARTKDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_commonkdk, LAYOUT_BANNERADCOMMONKDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_commonkdk, LAYOUT_NATIVEADCOMMONKDK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R.layout id that the static block never put gives 0, so the method skips
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout id on an untagged view is treated as an error rather than a miss, so the
      // method throws instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMAINTENANCEKDK: {
          // The tag check catches a view passed with the wrong id. For example, the
          // banner_ad_commonkdk root passed with activity_start_kdk's id reaches case 2, fails
          // this comparison and throws with the received tag.
          if ("layout/activity_maintenance_kdk_0".equals(tag)) {
            return new ActivityMaintenanceKdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_kdk is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTARTKDK: {
          if ("layout/activity_start_kdk_0".equals(tag)) {
            return new ActivityStartKdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_kdk is invalid. Received: " + tag);
        }
        case LAYOUT_BANNERADCOMMONKDK: {
          if ("layout/banner_ad_commonkdk_0".equals(tag)) {
            return new BannerAdCommonkdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_commonkdk is invalid. Received: " + tag);
        }
        case LAYOUT_NATIVEADCOMMONKDK: {
          if ("layout/native_ad_commonkdk_0".equals(tag)) {
            return new NativeAdCommonkdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_commonkdk is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id that is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so a multi-view root is never one of them.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 stands for no layout here, both for a null tag and, below, for a tag that is not listed.
      return 0;
    }
    // Example: the tag layout/native_ad_commonkdk_0 returns R.layout.native_ad_commonkdk, while an
    // unlisted tag gets null from the map and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and only id 0 is listed.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency, and a new instance is constructed on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named _all, and no other variable ids are listed for this app.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a holder that is loaded on first use by getLayoutId. Its keys are the same tag strings
   * that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_maintenance_kdk_0", R.layout.activity_maintenance_kdk);
      sKeys.put("layout/activity_start_kdk_0", R.layout.activity_start_kdk);
      sKeys.put("layout/banner_ad_commonkdk_0", R.layout.banner_ad_commonkdk);
      sKeys.put("layout/native_ad_commonkdk_0", R.layout.native_ad_commonkdk);
    }
  }
}
