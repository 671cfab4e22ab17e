/*
 * Connects Android data binding to this module's seven layouts. A layout resource id is first
 * turned into a local constant from 1 to 7, then the root view's tag is checked against the
 * expected "layout/<name>_0" string before the matching binding class is built. getLayoutId goes
 * the other way, from tag string to resource id, and convertBrIdToString turns BR ids back into
 * property names. Lookups that miss return 0 or null instead of throwing, and collectDependencies
 * supplies two further mappers, from the base adapters library and com.test.dialognew.
 */
package m.tech.iconchanger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import m.tech.iconchanger.databinding.DialogSelectStyleMultiIconBindingImpl;
import m.tech.iconchanger.databinding.FragmentChangeIconBindingImpl;
import m.tech.iconchanger.databinding.FragmentChooseVersionBindingImpl;
import m.tech.iconchanger.databinding.FragmentHomeBindingImpl;
import m.tech.iconchanger.databinding.FragmentItemViewPagerBindingImpl;
import m.tech.iconchanger.databinding.ItemCustomIconLayoutBindingImpl;
import m.tech.iconchanger.databinding.ItemLanguageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 means the layout is not one of this module's.
   */
  private static final int LAYOUT_DIALOGSELECTSTYLEMULTIICON = 1;

  private static final int LAYOUT_FRAGMENTCHANGEICON = 2;

  private static final int LAYOUT_FRAGMENTCHOOSEVERSION = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTITEMVIEWPAGER = 5;

  private static final int LAYOUT_ITEMCUSTOMICONLAYOUT = 6;

  private static final int LAYOUT_ITEMLANGUAGE = 7;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants; the capacity of 7 matches
   * the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_style_multi_icon, LAYOUT_DIALOGSELECTSTYLEMULTIICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_icon, LAYOUT_FRAGMENTCHANGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_version, LAYOUT_FRAGMENTCHOOSEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_view_pager, LAYOUT_FRAGMENTITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_icon_layout, LAYOUT_ITEMCUSTOMICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
  }

  /**
   * Builds a new list holding new mapper instances on every call, so callers get no shared state
   * from here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.test.dialognew.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not among the seven gives 0 here, so the method skips the tag check and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched to a binding, so the method throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag; any other tag on a known layout throws
      // IllegalArgumentException naming what was received. Example: R.layout.fragment_home maps to
      // 4, and a root tagged "layout/fragment_home_0" yields a FragmentHomeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSELECTSTYLEMULTIICON: {
          if ("layout/dialog_select_style_multi_icon_0".equals(tag)) {
            return new DialogSelectStyleMultiIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_style_multi_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEICON: {
          if ("layout/fragment_change_icon_0".equals(tag)) {
            return new FragmentChangeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEVERSION: {
          if ("layout/fragment_choose_version_0".equals(tag)) {
            return new FragmentChooseVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMVIEWPAGER: {
          if ("layout/fragment_item_view_pager_0".equals(tag)) {
            return new FragmentItemViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMICONLAYOUT: {
          if ("layout/item_custom_icon_layout_0".equals(tag)) {
            return new ItemCustomIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, because every case of the switch above either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For this mapper's layouts the first view must carry a tag, but no binding is built from the
    // array: each call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from the map give 0, the same value getDataBinder treats
    // as unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a missing entry would throw
    // NullPointerException. Example: "layout/item_language_0" returns R.layout.item_language.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the same id and name pairs as the constants in BR; an id added there gets no name back
   * unless it is added here too.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentMode");
      sKeys.put(2, "giaGach");
      sKeys.put(3, "giaThat");
      sKeys.put(4, "isLock");
      sKeys.put(5, "isNoAdsVersion");
      sKeys.put(6, "isSet");
      sKeys.put(7, "language");
      sKeys.put(8, "mode");
      sKeys.put(9, "style");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each tag maps to a resource id that is a key of
   * INTERNAL_LAYOUT_ID_LOOKUP. As a nested class, its map is built only when getLayoutId first
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_select_style_multi_icon_0", R.layout.dialog_select_style_multi_icon);
      sKeys.put("layout/fragment_change_icon_0", R.layout.fragment_change_icon);
      sKeys.put("layout/fragment_choose_version_0", R.layout.fragment_choose_version);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_item_view_pager_0", R.layout.fragment_item_view_pager);
      sKeys.put("layout/item_custom_icon_layout_0", R.layout.item_custom_icon_layout);
      sKeys.put("layout/item_language_0", R.layout.item_language);
    }
  }
}
