/*
 * Maps between layout ids, view tag strings and bindable-name ids for seven bound layouts.
 * getLayoutId turns a root view's tag into a layout id. getDataBinder turns that layout id plus
 * the view into a binding through the class's static bind method, and convertBrIdToString turns a
 * BR id back into its name. The two layout lookups must agree, because each bind method rejects a
 * view whose tag belongs to another layout.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 25;
    
    public DataBinderMapper() {
    }
    /**
     * Dispatches on the layout id alone, and the chosen bind call then checks the view's tag and
     * throws on a mismatch. Any layout id not listed falls through to null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,int layoutId) {
        switch(layoutId) {
                case com.raldato.shortstories.R.layout.activity_about:return com.raldato.shortstories.databinding.ActivityAboutBinding.bind(view, bindingComponent);
                case com.raldato.shortstories.R.layout.activity_achievements_dialog:return com.raldato.shortstories.databinding.ActivityAchievementsDialogBinding.bind(view, bindingComponent);
                case com.raldato.shortstories.R.layout.activity_main:return com.raldato.shortstories.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case com.raldato.shortstories.R.layout.activity_scenario_dialog:return com.raldato.shortstories.databinding.ActivityScenarioDialogBinding.bind(view, bindingComponent);
                case com.raldato.shortstories.R.layout.fragment_stories:return com.raldato.shortstories.databinding.FragmentStoriesBinding.bind(view, bindingComponent);
                case com.raldato.shortstories.R.layout.item_achievement:return com.raldato.shortstories.databinding.ItemAchievementBinding.bind(view, bindingComponent);
                case com.raldato.shortstories.R.layout.item_story:return com.raldato.shortstories.databinding.ItemStoryBinding.bind(view, bindingComponent);
        }
        return null;
    }
    /**
     * This variant takes several root views, but none of the listed layouts is handled here, so
     * every call returns null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,int layoutId) {
        return null;
    }
    /**
     * Returns 0 for a null tag and for any tag not listed, so 0 is the result for anything
     * unrecognised.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Narrows by String.hashCode first, then each case confirms with equals, so a different
        // string with the same hash breaks out and reaches the final return 0.
        final int code = tag.hashCode();
        switch(code) {
            case -1774265581: {
                if(tag.equals("layout/activity_about_0")) {
                    return com.raldato.shortstories.R.layout.activity_about;
                }
                break;
            }
            case 346890010: {
                if(tag.equals("layout/fragment_stories_0")) {
                    return com.raldato.shortstories.R.layout.fragment_stories;
                }
                break;
            }
            case 640437257: {
                if(tag.equals("layout/activity_achievements_dialog_0")) {
                    return com.raldato.shortstories.R.layout.activity_achievements_dialog;
                }
                break;
            }
            case -651043939: {
                if(tag.equals("layout/activity_scenario_dialog_0")) {
                    return com.raldato.shortstories.R.layout.activity_scenario_dialog;
                }
                break;
            }
            case -1621023489: {
                if(tag.equals("layout/item_story_0")) {
                    return com.raldato.shortstories.R.layout.item_story;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.raldato.shortstories.R.layout.activity_main;
                }
                break;
            }
            case 1724038649: {
                if(tag.equals("layout/item_achievement_0")) {
                    return com.raldato.shortstories.R.layout.item_achievement;
                }
                break;
            }
        }
        return 0;
    }
    /**
     * Ids index sKeys directly and so line up with the BR constants: 0 gives "_all" and 2 gives
     * "listener", while 3 or -1 fail the bounds check and give null.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    /**
     * The nested class is only initialised when convertBrIdToString first touches sKeys, and the
     * array's order must match the BR values.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all",
            "item",
            "listener"};
    }
}
