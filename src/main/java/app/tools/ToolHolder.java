package app.tools;

import androidx.recyclerview.widget.y1_2;

import app.binding.ImageCardBinding;

/** The view holder of a tool entry (layout c3): icon, state icon, title. */
public class ToolHolder extends y1_2 {
    public final ImageCardBinding binding;

    public ToolHolder(ImageCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
