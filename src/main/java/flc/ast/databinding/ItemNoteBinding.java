/*
 * Declares the two views of item_note as final fields that a subclass passes in, instead of
 * looking them up. The component and local field count go straight to ViewDataBinding, and
 * NoteAdapter reads the fields through BaseDataBindingHolder.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Binding of item_note.xml; ItemNoteBindingImpl maps the views.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {

    public final RoundImageView ivImage;
    public final TextView tvTitle;

    protected ItemNoteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                              RoundImageView ivImage, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }
}
