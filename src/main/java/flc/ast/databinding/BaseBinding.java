/*
 * Gives the hand-written bindings the ViewDataBinding contract with nothing to observe or refresh,
 * so every binding call the library makes does nothing.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings written by hand: their layouts declare no variables, so there is nothing
 * to bind and the views are looked up once by id.
 */
public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(View root) {
        // Passes no binding component and zero observable fields. setRootTag then lets the view be
        // mapped back to this binding.
        super((Object) null, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
