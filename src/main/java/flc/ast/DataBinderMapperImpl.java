/*
 * Turns a layout resource id into the binding for that layout, which the data binding library asks
 * for when it inflates or binds one of these layouts. Each id maps to one hand-written binding
 * built on the root view. Only item_note also takes the binding component, because
 * ItemNoteBindingImpl is constructed with it. Ids that are not listed yield null, and every tag
 * except the one for item_note maps to 0.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhixuan.lihuan.R;

import flc.ast.databinding.ActivityAddNoteBinding;
import flc.ast.databinding.ActivityCommonBinding;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityIdiomBinding;
import flc.ast.databinding.ActivityIdiomCollBinding;
import flc.ast.databinding.ActivityLocalNovelBinding;
import flc.ast.databinding.ActivityMoreBinding;
import flc.ast.databinding.DialogBottomBinding;
import flc.ast.databinding.DialogEditBinding;
import flc.ast.databinding.DialogListBinding;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.databinding.FragmentIdiomBinding;
import flc.ast.databinding.FragmentNoteBinding;
import flc.ast.databinding.ItemNoteBindingImpl;

/**
 * The app's mapper from layout id to binding, as the data binding compiler would generate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case builds a new binding, so every call looks the views up again from the given
        // root.
        switch (layoutId) {
            case R.layout.activity_add_note:
                return new ActivityAddNoteBinding(view);
            case R.layout.activity_common:
                return new ActivityCommonBinding(view);
            case R.layout.activity_home:
                return new ActivityHomeBinding(view);
            case R.layout.activity_idiom:
                return new ActivityIdiomBinding(view);
            case R.layout.activity_idiom_coll:
                return new ActivityIdiomCollBinding(view);
            case R.layout.activity_local_novel:
                return new ActivityLocalNovelBinding(view);
            case R.layout.activity_more:
                return new ActivityMoreBinding(view);
            case R.layout.dialog_bottom:
                return new DialogBottomBinding(view);
            case R.layout.dialog_edit:
                return new DialogEditBinding(view);
            case R.layout.dialog_list:
                return new DialogListBinding(view);
            case R.layout.fragment_home:
                return new FragmentHomeBinding(view);
            case R.layout.fragment_idiom:
                return new FragmentIdiomBinding(view);
            case R.layout.fragment_note:
                return new FragmentNoteBinding(view);
            case R.layout.item_note:
                return new ItemNoteBindingImpl(component, view);
            default:
                // Null tells the caller that this mapper has no binding for the id.
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings over several root views are not handled here, so this returns null for every
        // id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only this exact tag is recognised. Any other tag, null included, returns 0.
        return "layout/item_note_0".equals(tag) ? R.layout.item_note : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are named, so every id maps to null.
        return null;
    }
}
