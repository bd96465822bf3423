/*
 * Lets the user pick the app language from a fixed list of seven, shown in a RecyclerView beside a
 * native ad. initViews chooses a settings layout when the "intent_key" extra is present and a
 * first-run layout otherwise; AppSettings.isFirstLanguageAccess then picks between the done and
 * change buttons. The public fields are shared with LanguageClickHandler and
 * LanguageSelectListener, which receive this activity. Back ends the process on first access and
 * otherwise returns to the parent.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import ads.splash.AdManager;

import app.util.ViewUtils;

import androidx.viewbinding.ViewBinding;

import app.model.LanguageItem;

import app.actions.LanguageClickHandler;

import app.adapter.LanguageAdapter;

import app.ui.databinding.ItemSummaryBinding;

import app.util.AppSettings;

import ui.BaseActivity;

import app.listener.LanguageSelectListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageActivity extends BaseActivity {

    /**
     * Stays empty until initViews sets it, either to the saved code in settings mode or to "en" in
     * first-run mode.
     */
    public String selectedLanguage = "";
    /**
     * Cleared and refilled on every initViews call, so repeated calls never duplicate entries.
     */
    public final ArrayList<LanguageItem> languages = new ArrayList<>();
    /**
     * Stays true unless the activity was started with the "intent_key" extra.
     */
    public boolean useDefaultLanguage = true;
    public static final int START_INDEX = 0;

    @Override
    public final ViewBinding createBinding() {
        View root = LayoutInflater.from(this).inflate(R.layout.activity_language, null, false);
        // As in the other screens, id tracks the current lookup so the exception names the first
        // missing view.
        int id = R.id.actionBar;
        if (ViewBindings.findChildViewById(root, id) != null) {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, id);
            if (btnBack != null) {
                id = R.id.btnChangeSetting;
                ImageView btnChangeSetting = (ImageView) ViewBindings.findChildViewById(root, id);
                if (btnChangeSetting != null) {
                    id = R.id.btnDoneFirst;
                    ImageView btnDoneFirst = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (btnDoneFirst != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        id = R.id.native_ads;
                        FrameLayout nativeAds = (FrameLayout) ViewBindings.findChildViewById(root, id);
                        if (nativeAds != null) {
                            id = R.id.rvLanguage;
                            RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(root, id);
                            if (rvLanguage != null) {
                                id = R.id.txtTitle;
                                TextView txtTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                if (txtTitle != null) {
                                    id = R.id.txtTitleFirst;
                                    TextView txtTitleFirst = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (txtTitleFirst != null) {
                                        return new ItemSummaryBinding(rootLayout, btnBack, btnChangeSetting,
                                                btnDoneFirst, nativeAds, rvLanguage, txtTitle, txtTitleFirst);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        ViewUtils.enableMarquee(((ItemSummaryBinding) getBinding()).txtTitle);
        ViewUtils.enableMarquee(((ItemSummaryBinding) getBinding()).txtTitleFirst);
    }

    @Override
    public final void initListeners() {
        Locale locale = AppSettings.appLocale;
        // Codes 0, 1 and 2 tell the back, done and change handlers apart.
        AppSettings.setClickListenerSimple(((ItemSummaryBinding) getBinding()).btnBack, new LanguageClickHandler(this, 0));
        AppSettings.setClickListenerSimple(((ItemSummaryBinding) getBinding()).btnDoneFirst, new LanguageClickHandler(this, 1));
        AppSettings.setClickListenerSimple(((ItemSummaryBinding) getBinding()).btnChangeSetting, new LanguageClickHandler(this, 2));
    }

    @Override
    public final void initViews() {
        AdManager.getInstance().loadNative(this, getString(R.string.native_language), ((ItemSummaryBinding) getBinding()).nativeAds, R.layout.ads_native_avg_btn_bottom_intro);

        ItemSummaryBinding binding = (ItemSummaryBinding) getBinding();
        // Any non-null value of the extra selects the settings layout; its content is not read.
        if (getIntent().getStringExtra("intent_key") != null) {
            useDefaultLanguage = false;
            selectedLanguage = AppSettings.getLanguage(this);
            ViewUtils.hide(binding.btnDoneFirst);
            ViewUtils.show(binding.btnChangeSetting);
            ViewUtils.show(binding.btnBack);
            ViewUtils.show(binding.txtTitle);
            ViewUtils.hide(binding.txtTitleFirst);
        } else {
            useDefaultLanguage = true;
            ViewUtils.show(binding.btnDoneFirst);
            ViewUtils.hide(binding.btnChangeSetting);
            ViewUtils.hide(binding.btnBack);
            ViewUtils.show(binding.txtTitleFirst);
            ViewUtils.hide(binding.txtTitle);
        }

        // This runs after the extra-based block and overrides it for btnDoneFirst and
        // btnChangeSetting only. For example, a first access that arrives with the extra still
        // shows the done button.
        if (!AppSettings.isFirstLanguageAccess(this)) {
            ViewUtils.hide(binding.btnDoneFirst);
            ViewUtils.show(binding.btnChangeSetting);
        } else if (AppSettings.isFirstLanguageAccess(this)) {
            ViewUtils.show(binding.btnDoneFirst);
            ViewUtils.hide(binding.btnChangeSetting);
        }

        languages.clear();
        String savedLanguageCode = AppSettings.getLanguage(this);
        // The codes are distinct, so at most one entry can match the saved code below.
        languages.add(new LanguageItem("hi", "Hindi"));
        languages.add(new LanguageItem("es", "Spanish"));
        languages.add(new LanguageItem("fr", "French"));
        languages.add(new LanguageItem("en", "English"));
        languages.add(new LanguageItem("pt", "Portuguese"));
        languages.add(new LanguageItem("in", "Indonesian"));
        languages.add(new LanguageItem("de", "German"));

        // Move the saved language to the top of the list
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).code.equals(savedLanguageCode)) {
                LanguageItem savedItem = languages.get(i);
                languages.remove(i);
                languages.add(START_INDEX, savedItem);
                // The moved entry starts marked as selected only after the first access.
                if (!AppSettings.isFirstLanguageAccess(this)) {
                    languages.get(START_INDEX).selected = true;
                }
                break;
            }
        }
        String currentLanguage = AppSettings.getLanguage(this);
        // In first-run mode, selectedLanguage becomes "en" whatever was saved; in settings mode it
        // keeps the saved code set above.
        if (useDefaultLanguage) {
            selectedLanguage = "en";
        }
        LanguageAdapter languageAdapter = new LanguageAdapter(languages, new LanguageSelectListener(this, 14), this);
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvLanguage.setAdapter(languageAdapter);
        // The adapter gets the saved code only after it is attached to the RecyclerView.
        languageAdapter.setSelectedLanguage(currentLanguage);
    }

    @Override
    public final void onBackPressed() {
        // During first access, back ends the whole process; otherwise it goes back through
        // ViewUtils.returnToParent.
        if (AppSettings.isFirstLanguageAccess(this)) {
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            ViewUtils.returnToParent(this);
        }
    }

}
