package app.util;

import ads.splash.AdManager;

import kotlin.collections.CollectionsKt;

import X5.Checks;

import app.actions.SplashNavigation;

import android.app.Activity;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import app.model.ItemSpec;
import app.model.SubItemSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MonsterFrames {
    
    /**
     * Fourteen icons in the same part order as the fourteen in selectedNavIcons, so one index
     * picks a matching unselected and selected pair.
     */
    public static final ArrayList navIcons = CollectionsKt.arrayListOf(new Integer[]{R.drawable.nav_body, R.drawable.nav_mask,
            R.drawable.nav_backhair, R.drawable.nav_sidehair, R.drawable.nav_foot, R.drawable.nav_pant,
            R.drawable.nav_belt, R.drawable.nav_boot, R.drawable.nav_shirt, R.drawable.nav_hand, R.drawable.nav_cloak,
            R.drawable.nav_towel, R.drawable.nav_necklace, R.drawable.nav_earrings});
    
    public static final ArrayList selectedNavIcons = CollectionsKt.arrayListOf(new Integer[]{R.drawable.nav_sel_body, R.drawable.nav_sel_mask,
            R.drawable.nav_sel_backhair, R.drawable.nav_sel_sidehair, R.drawable.nav_sel_foot, R.drawable.nav_sel_pant,
            R.drawable.nav_sel_belt, R.drawable.nav_sel_boot, R.drawable.nav_sel_shirt, R.drawable.nav_sel_hand,
            R.drawable.nav_sel_cloak, R.drawable.nav_sel_towel, R.drawable.nav_sel_necklace,
            R.drawable.nav_sel_earrings});
    
    // Builds one frame per index; each frame pairs every layer folder with its numbered image,
    // and the first layer's image serves as the preview.
    public static ArrayList buildMonsterFrames(int count, String basePath, ArrayList folders) {
        // Only folder counts 2 to 5 are handled; any other size, or a count below 1, returns this
        // list empty.
        ArrayList frames = new ArrayList<>();
        int size = folders.size();
        // The four branches differ only in how many sub-items each frame gets; each loops i from 1
        // and returns once i equals count.
        if (size != 2) {
            if (size != 3) {
                if (size != 4) {
                    if (size == 5 && 1 <= count) {
                        int i = 1;
                        while (true) {
                            SubItemSpec[] variants = new SubItemSpec[5];
                            
                            Object obj = folders.get(0);
                            Checks.d("get(...)", obj);
                            // Sub-item k takes its label from folders[k-1], but its URL uses
                            // basePath plus the digit k, never the folder name; with basePath
                            // "hat" and i 2 this one is monster/hat/hat1/hat_2.png and the fifth
                            // is monster/hat/hat5/hat_2.png.
                            variants[0] = new SubItemSpec((String) obj, "file:///android_asset/monster/" + basePath + "/" + basePath + "1/" + basePath + "_" + i + ".png");
                            
                            Object obj2 = folders.get(1);
                            Checks.d("get(...)", obj2);
                            variants[1] = new SubItemSpec((String) obj2, "file:///android_asset/monster/" + basePath + "/" + basePath + "2/" + basePath + "_" + i + ".png");
                            
                            Object obj3 = folders.get(2);
                            Checks.d("get(...)", obj3);
                            variants[2] = new SubItemSpec((String) obj3, "file:///android_asset/monster/" + basePath + "/" + basePath + "3/" + basePath + "_" + i + ".png");
                            
                            Object obj4 = folders.get(3);
                            Checks.d("get(...)", obj4);
                            variants[3] = new SubItemSpec((String) obj4, "file:///android_asset/monster/" + basePath + "/" + basePath + "4/" + basePath + "_" + i + ".png");
                            
                            Object obj5 = folders.get(4);
                            Checks.d("get(...)", obj5);
                            variants[4] = new SubItemSpec((String) obj5, "file:///android_asset/monster/" + basePath + "/" + basePath + "5/" + basePath + "_" + i + ".png");
                            
                            // Sub-items stay in folder order, and the frame's own preview URL
                            // equals the first sub-item's URL.
                            ArrayList subItems = CollectionsKt.arrayListOf(variants);
                            String path = "file:///android_asset/monster/" + basePath + "/" + basePath + "1/" + basePath + "_" + i + ".png";
                            // Frames here always pass true, whereas listMonsterAssets passes false
                            // with an empty sub-item list.
                            frames.add(new ItemSpec(path, subItems, true));
                            // The check follows the add, so count 3 yields frames 1, 2 and 3; the
                            // enclosing 1 <= count guard matters because a loop started with count
                            // 0 would never reach i == count.
                            if (i == count) {
                                return frames;
                            }
                            i++;
                        }
                    }
                } else if (1 <= count) {
                    int i = 1;
                    while (true) {
                        SubItemSpec[] variants = new SubItemSpec[4];
                        
                        Object obj = folders.get(0);
                        Checks.d("get(...)", obj);
                        variants[0] = new SubItemSpec((String) obj, "file:///android_asset/monster/" + basePath + "/" + basePath + "1/" + basePath + "_" + i + ".png");
                        
                        Object obj2 = folders.get(1);
                        Checks.d("get(...)", obj2);
                        variants[1] = new SubItemSpec((String) obj2, "file:///android_asset/monster/" + basePath + "/" + basePath + "2/" + basePath + "_" + i + ".png");
                        
                        Object obj3 = folders.get(2);
                        Checks.d("get(...)", obj3);
                        variants[2] = new SubItemSpec((String) obj3, "file:///android_asset/monster/" + basePath + "/" + basePath + "3/" + basePath + "_" + i + ".png");
                        
                        Object obj4 = folders.get(3);
                        Checks.d("get(...)", obj4);
                        variants[3] = new SubItemSpec((String) obj4, "file:///android_asset/monster/" + basePath + "/" + basePath + "4/" + basePath + "_" + i + ".png");
                        
                        ArrayList subItems = CollectionsKt.arrayListOf(variants);
                        String path = "file:///android_asset/monster/" + basePath + "/" + basePath + "1/" + basePath + "_" + i + ".png";
                        frames.add(new ItemSpec(path, subItems, true));
                        if (i == count) {
                            return frames;
                        }
                        i++;
                    }
                }
            } else if (1 <= count) {
                int i = 1;
                while (true) {
                    SubItemSpec[] variants = new SubItemSpec[3];
                    
                    Object obj = folders.get(0);
                    Checks.d("get(...)", obj);
                    variants[0] = new SubItemSpec((String) obj, "file:///android_asset/monster/" + basePath + "/" + basePath + "1/" + basePath + "_" + i + ".png");
                    
                    Object obj2 = folders.get(1);
                    Checks.d("get(...)", obj2);
                    variants[1] = new SubItemSpec((String) obj2, "file:///android_asset/monster/" + basePath + "/" + basePath + "2/" + basePath + "_" + i + ".png");
                    
                    Object obj3 = folders.get(2);
                    Checks.d("get(...)", obj3);
                    variants[2] = new SubItemSpec((String) obj3, "file:///android_asset/monster/" + basePath + "/" + basePath + "3/" + basePath + "_" + i + ".png");
                    
                    ArrayList subItems = CollectionsKt.arrayListOf(variants);
                    String path = "file:///android_asset/monster/" + basePath + "/" + basePath + "1/" + basePath + "_" + i + ".png";
                    frames.add(new ItemSpec(path, subItems, true));
                    if (i == count) {
                        return frames;
                    }
                    i++;
                }
            }
        } else if (1 <= count) {
            int i = 1;
            while (true) {
                SubItemSpec[] variants = new SubItemSpec[2];
                
                Object obj = folders.get(0);
                Checks.d("get(...)", obj);
                variants[0] = new SubItemSpec((String) obj, "file:///android_asset/monster/" + basePath + "/" + basePath + "1/" + basePath + "_" + i + ".png");
                
                Object obj2 = folders.get(1);
                Checks.d("get(...)", obj2);
                variants[1] = new SubItemSpec((String) obj2, "file:///android_asset/monster/" + basePath + "/" + basePath + "2/" + basePath + "_" + i + ".png");
                
                ArrayList subItems = CollectionsKt.arrayListOf(variants);
                String path = "file:///android_asset/monster/" + basePath + "/" + basePath + "1/" + basePath + "_" + i + ".png";
                frames.add(new ItemSpec(path, subItems, true));
                if (i == count) {
                    return frames;
                }
                i++;
            }
        }
        // Reached only for an unsupported folder count or a count below 1.
        return frames;
    }
    
    /**
     * Failures such as an IOException from AssetManager.list leave through rethrow as the original
     * exception, not wrapped.
     */
    public static ArrayList listMonsterAssets(CreateActivity context, String basePath) {
        try {
            ArrayList items = new ArrayList<>();
            Object[] assetList = context.getAssets().list("monster/".concat(basePath));
            // A null listing is treated as empty, so the method then returns an empty list.
            if (assetList == null) {
                assetList = new String[0];
            }
            // Entries are ordered by NaturalOrderComparator rather than the listing's own order;
            // the sort is skipped for zero or one entry.
            NaturalOrderComparator comparator = new NaturalOrderComparator();
            if (assetList.length != 0) {
                assetList = Arrays.copyOf(assetList, assetList.length);
                Checks.d("copyOf(...)", assetList);
                if (assetList.length > 1) {
                    Arrays.sort(assetList, comparator);
                }
            }
            
            for (String str : (List<String>) (List) ViewUtils.asList(assetList)) {
                String assetPath = "file:///android_asset/monster/" + basePath + "/" + str;
                items.add(new ItemSpec(assetPath, new ArrayList<>(), false));
            }
            return items;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    /**
     * The callback is not called here; it goes to the ad call only inside a SplashNavigation
     * wrapper.
     */
    public static void showPrompt(Activity activity, final ZeroArgFunction callback) {
        Checks.e("<this>", activity);
        AdManager.getInstance().showAd(activity, new SplashNavigation(callback));
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(ex).
        throw (T) thrown;
    }
}
