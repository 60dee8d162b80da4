/*
 * Connects the app's five data-bound layouts to their generated binding classes. A static table
 * turns each layout resource id into a local code from 1 to 5. getDataBinder switches on that
 * code, checks the root view's tag against the expected string, and then builds the matching
 * binding. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns binding variable ids into names.
 */
package com.norrolia.pdkvplantpathology;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrolia.pdkvplantpathology.databinding.ActivityGetStartedBindingImpl;
import com.norrolia.pdkvplantpathology.databinding.ActivityLoginBindingImpl;
import com.norrolia.pdkvplantpathology.databinding.ActivitySplashBindingImpl;
import com.norrolia.pdkvplantpathology.databinding.GalleryListBindingImpl;
import com.norrolia.pdkvplantpathology.databinding.HomepageCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
    * mean an unknown layout.
    */
   private static final int LAYOUT_ACTIVITYGETSTARTED = 1;
   private static final int LAYOUT_ACTIVITYLOGIN = 2;
   private static final int LAYOUT_ACTIVITYSPLASH = 3;
   private static final int LAYOUT_GALLERYLIST = 4;
   private static final int LAYOUT_HOMEPAGECARD = 5;
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

   static {
      // Each layout resource id is paired with its local code, and the switch in getDataBinder
      // needs a case for every code put here.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_list, LAYOUT_GALLERYLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_card, LAYOUT_HOMEPAGECARD);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Example: R.layout.activity_login yields 2, while a layout not in the table yields 0, which
      // the next check turns into a null result.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId <= 0) {
         return null;
      } else {
         // The tag is read only after the layout is known, so a missing tag throws only for
         // layouts in this table.
         Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // The default branch is never reached while the lookup table and the switch stay in
            // step.
            switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYGETSTARTED:
               // The tag must match exactly, including the _0 suffix, and calling equals on the
               // literal means a non-String tag never matches.
               if("layout/activity_get_started_0".equals(tag)) {
                  return new ActivityGetStartedBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOGIN:
               if("layout/activity_login_0".equals(tag)) {
                  return new ActivityLoginBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASH:
               if("layout/activity_splash_0".equals(tag)) {
                  return new ActivitySplashBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case LAYOUT_GALLERYLIST:
               if("layout/gallery_list_0".equals(tag)) {
                  return new GalleryListBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for gallery_list is invalid. Received: " + tag);
            case LAYOUT_HOMEPAGECARD:
               if("layout/homepage_card_0".equals(tag)) {
                  return new HomepageCardBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for homepage_card is invalid. Received: " + tag);
            default:
               return null;
            }
         }
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before the lookup table is consulted.
      if(views != null && views.length != 0) {
         int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
         if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a null tag throws just as it does in the
            // single-view method.
            Object tag = views[0].getTag();
            if(tag == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         return null;
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // Example: "layout/gallery_list_0" gives R.layout.gallery_list, while a null or unknown tag
      // gives 0.
      int result;
      if(tag == null) {
         result = 0;
      } else {
         // The first use of InnerLayoutIdLookup runs its static initializer, so the map is built
         // only when a non-null tag first arrives.
         Integer layoutId = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
         if(layoutId != null) {
            result = layoutId.intValue();
         } else {
            result = 0;
         }
      }

      return result;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // BR._all, which is 0, maps to "_all", and any other id gets SparseArray's null for a
      // missing key.
      return DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<>(1);

      static {
         sKeys.put(BR._all, "_all");
      }
   }

   private static class InnerLayoutIdLookup {
      /**
       * The keys are the exact tag strings that getDataBinder accepts, so a tag that binds there
       * maps back to the same layout here.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<>(5);

      static {
         sKeys.put("layout/activity_get_started_0", R.layout.activity_get_started);
         sKeys.put("layout/activity_login_0", R.layout.activity_login);
         sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
         sKeys.put("layout/gallery_list_0", R.layout.gallery_list);
         sKeys.put("layout/homepage_card_0", R.layout.homepage_card);
      }
   }
}
