/*
 * Abstract dialog built on an Activity with the BaseDialog style. Its final onCreate runs
 * AppSettings.applyLanguage on that activity, drops the title bar, inflates getLayoutId() into a
 * data binding and shows its root. It then makes the dialog non-cancelable, calls initViews and
 * initListeners in that order, and finally installs a DismissImmersiveListener.
 */
package ui;

import X5.Checks;

import app.util.AppSettings;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.solmerel.yaelokreoc.yaelokremaker.R;

import java.util.Locale;

public abstract class ImmersiveDialog extends Dialog {
    public final Activity context;
    public ViewDataBinding binding;

    public ImmersiveDialog(Activity c) {
        super(c, R.style.BaseDialog);
        Checks.e("context", c);
        this.context = c;
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initListeners();

    public final ViewDataBinding getBinding() {
        if (binding != null) return binding;
        Checks.i("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Locale locale = AppSettings.appLocale;
        AppSettings.applyLanguage(context);
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform rejects window feature requests
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = getLayoutId();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated without a parent, and then handed to the mapper together with the same layout id.
        View inflatedView = inflater.inflate(layoutId, null, false);
        ViewDataBinding viewDataBinding = mapper.getDataBinder(inflatedView, layoutId);
        Checks.d("inflate(...)", viewDataBinding);
        binding = viewDataBinding;
        setContentView(getBinding().getRoot());
        // Back presses and outside touches no longer dismiss the dialog, so only code can close
        // it.
        setCancelable(false);
        initViews();
        initListeners();
        // Set last, so it replaces any dismiss listener a subclass registered in initListeners.
        setOnDismissListener(new DismissImmersiveListener(this));
    }
}
