package base;

import androidx.viewbinding.ViewBinding;

/** The name the layout binding classes give to androidx.viewbinding.ViewBinding: every binding is a ViewBinding. */
public interface LayoutBinding extends ViewBinding, bindingbase.BindingRoot {
}
