package bindingbase;

import androidx.viewbinding.ViewBinding;

/** The name the PDF reader gives to its layout binding's type: every layout binding is one (base.LayoutBinding). */
public interface BindingRoot extends ViewBinding {
}
