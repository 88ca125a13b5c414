/*
 * Wraps an AlertDialog whose list rows are the items of a Menu, either given directly or inflated
 * from a menu resource. The constructor builds a MenuAdapter and a MenuClickListener around this
 * object and creates the dialog at once, so the other methods forward straight to it. The item
 * listener and tag live here and are read by the click listener when a row is tapped, so they can
 * be set at any time before that.
 */
package com.britezo.webdavnav.utils.menu;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.R;

public class MenuDialog {
    
    private final Menu menu;
    private final AlertDialog dialog;
    MenuActionListener itemListener;
    Object tag;
    Context context = null;
    
    public MenuDialog(Context context, int menuRes) {
        this(context, inflateMenu(context, menuRes));
        this.context = context;
    }
    
    public static Menu inflateMenu(Context context, int menuRes) {
        // Inflates the menu XML into a fresh MenuBuilder, which the adapter then lists.
        final Menu menu = new MenuBuilder(context);
        new MenuInflater(context).inflate(menuRes, menu);
        return menu;
    }
    
    public MenuDialog(Context context, Menu menu) {
        // Set before the adapter is created, because the adapter reads this context when drawing
        // rows.
        this.context = context;
        this.menu = menu;
        final MenuAdapter adapter = new MenuAdapter(this, context, menu);
        this.dialog = new AlertDialog.Builder(context, R.style.AlertDialogStyle).setAdapter(adapter, new MenuClickListener(this, adapter)).create();
    }
    
    public void cancel() {
        this.dialog.cancel();
    }
    
    public void dismiss() {
        this.dialog.dismiss();
    }
    
    public AlertDialog getDialog() {
        return this.dialog;
    }
    
    public Object getTag() {
        return this.tag;
    }
    
    public Menu getMenu() {
        return this.menu;
    }
    
    public void setTag(Object tag) {
        this.tag = tag;
    }
    
    /**
     * Sets the callback that will be called if the dialog is canceled.
     *
     * @param onCancelListener - Callback to be called on cancel
     */
    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.dialog.setOnCancelListener(onCancelListener);
    }
    
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dialog.setOnDismissListener(onDismissListener);
    }
    
    public void setItemListener(MenuActionListener menuListener) {
        itemListener = menuListener;
    }
    
    public void setTitle(int resId) {
        this.dialog.setTitle(resId);
    }
    
    public void setTitle(CharSequence title) {
        this.dialog.setTitle(title);
    }
    
    public void show() {
        this.dialog.show();
    }
}
