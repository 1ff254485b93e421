package app.ui.tools;

import app.binding.ImageCardBinding;
import app.tools.ToolHolder;

/** The tool entry's view holder under the name the list adapter creates it by: see {@link ToolHolder}. */
public final class ToolViewHolder extends ToolHolder {
    public ToolViewHolder(ImageCardBinding binding) {
        super(binding);
    }
}
