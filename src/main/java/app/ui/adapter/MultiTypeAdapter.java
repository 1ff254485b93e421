/*
 * Lists items in one of three row styles chosen once by viewType: 0 shows FeatureItem cards, 1
 * shows TaskInfo file rows, and any other value shows ToolItem rows. g inflates the matching
 * layout and wraps it in a holder, e fills that holder from the item at a position and attaches a
 * click listener, and a reports the list size. items and listener must hold the types that
 * viewType expects, or the casts in e fail.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.actions2.BinaryLambda;
import app.binding.FileInfoBinding;
import app.binding.ImageCardBinding;
import app.clicks.ClickHandler;
import app.download.MimeTypes;
import app.download.TaskInfo;
import app.features.FeatureItem;
import app.text.Strings;
import app.tools.ToolItem;
import app.trashbin.ui.ItemClickListener;
import app.ui.files.FileItemViewHolder;
import app.ui.tools.ToolViewHolder;
import app.util.FormatUtils;
import app.util.UiHelper;
import app.views.ViewFinder;

import com.pelveno.note.reader.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

import tg.l_2;
import kotlin.jvm.functions.Function1;

public class MultiTypeAdapter extends u0_2 {
    /**
     * Kept by reference, not copied, so changes made to the caller's list appear here.
     */
    public final List items;
    /**
     * Cast to Function1 for viewType 0 and to Function2 for the default style; file rows never
     * read it. Only the constructor sets it, and only for viewType 2, so other styles keep null
     * unless a caller assigns it.
     */
    public Function listener;
    public final int viewType;

    public MultiTypeAdapter(List items, int viewType) {
        super();
        this.viewType = viewType;
        this.items = items;
        if (viewType == 2) {
            this.listener = BinaryLambda.defaultToolClick;
        }
    }

    /**
     * Every style returns the same count, items.size().
     */
    @Override
    public final int a() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void e(y1_2 holder, int index) {
        switch (this.viewType) {
            case 0: {
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                FeatureItem item = (FeatureItem) this.items.get(index);
                Function1 itemListener = (Function1) this.listener;
                ImageCardBinding binding = viewHolder.binding;
                binding.secondImage.setImageResource(item.iconRes);
                binding.titleText.setText(item.title);
                // The badge shows or hides from item.showBadge.
                binding.firstImage.setVisibility(UiHelper.toVisibility(item.showBadge));
                // The card click carries the listener and this item to ClickHandler.
                ClickHandler handler = new ClickHandler(2, itemListener, item);
                binding.root.setOnClickListener(handler);
                return;
            }
            case 1: {
                FileItemViewHolder fileHolder = (FileItemViewHolder) holder;
                TaskInfo fileItem = (TaskInfo) this.items.get(index);
                FileInfoBinding itemBinding = fileHolder.binding;
                itemBinding.timeText.setText(fileItem.name);
                // The subtitle is the formatted creation time, a separator, then the formatted
                // size.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(FormatUtils.formatDateTime(fileItem.createdAt));
                String sep = Strings.text("");
                stringBuilder.append(sep);
                stringBuilder.append(FormatUtils.formatFileSize(fileItem.sizeBytes));
                itemBinding.durationText.setText(stringBuilder.toString());

                MimeTypes.Companion.getClass();
                // The type icon comes from the category that MimeTypes derives from the item's
                // title, not from its name.
                int iconRes = MimeTypes.getIconRes(MimeTypes.getTypeCategory(fileItem.title));
                itemBinding.typeIcon.setImageResource(iconRes);

                // The checkmark appears only for finished tasks.
                itemBinding.checkmarkIcon.setVisibility(UiHelper.toVisibility(fileItem.finished));
                // File clicks go through the holder's adapter rather than the listener field.
                ClickHandler handler = new ClickHandler(6, fileHolder.adapter, fileItem);
                itemBinding.root.setOnClickListener(handler);
                return;
            }
            default: {
                ToolViewHolder toolViewHolder = (ToolViewHolder) holder;
                ToolItem toolItem = (ToolItem) this.items.get(index);
                Function2 toolListener = (Function2) this.listener;
                ImageCardBinding binding = toolViewHolder.binding;
                binding.firstImage.setImageResource(toolItem.icon);
                binding.titleText.setText(toolItem.title);
                AppCompatImageView stateView = binding.secondImage;
                stateView.setImageResource(toolItem.stateIcon);
                stateView.setSelected(toolItem.checked);
                // The click listener is given the tool listener, the item and this holder.
                ItemClickListener toolClickListener = new ItemClickListener(2, toolListener, toolItem, toolViewHolder);
                binding.root.setOnClickListener(toolClickListener);
                return;
            }
        }
    }

    /**
     * Inflates the row for viewType and wraps it in the matching holder, throwing
     * NullPointerException that names the first required child view not found.
     */
    @Override
    public final y1_2 g(RecyclerView parent) {
        // Starts as the title id, so if only the title lookup fails no reassignment is needed
        // before the throw.
        int missingId = R.id.xz;
        switch (this.viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.c6, parent, false);

                // Lookups run badge, icon, title; the first that returns null decides missingId
                // and skips the rest.
                AppCompatImageView badgeView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.i0, view);
                if (badgeView != null) {
                    AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ja, view);
                    if (iconView != null) {
                        AppCompatTextView labelView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.xz, view);
                        if (labelView != null) {
                            ConstraintLayout container = (ConstraintLayout) view;
                            ImageCardBinding binding = new ImageCardBinding(container, badgeView, iconView, labelView, 1);
                            return new ItemViewHolder(binding);
                        }
                    } else {
                        missingId = R.id.ja;
                    }
                } else {
                    missingId = R.id.i0;
                }
                // A required child view is missing from the inflated layout
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException(Strings.text("").concat(resourceName));
            }
            case 1: {
                // File rows inflate through FileInfoBinding and give the holder this adapter,
                // which e later uses for clicks.
                FileInfoBinding fileInfoBinding = FileInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new FileItemViewHolder(this, fileInfoBinding);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.c3, parent, false);

                // Same lookup order as above: icon, state, title.
                AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.id, view);
                if (iconView != null) {
                    AppCompatImageView stateView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iq, view);
                    if (stateView != null) {
                        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.xz, view);
                        if (titleView != null) {
                            ConstraintLayout container = (ConstraintLayout) view;
                            ImageCardBinding binding = new ImageCardBinding(container, iconView, stateView, titleView, 0);
                            return new ToolViewHolder(binding);
                        }
                    } else {
                        missingId = R.id.iq;
                    }
                } else {
                    missingId = R.id.id;
                }
                // A required child view is missing from the inflated layout
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException(Strings.text("").concat(resourceName));
            }
        }
    }

    /**
     * Builds an empty file-row adapter; listener stays null, which file rows never read.
     */
    public MultiTypeAdapter() {
        this.viewType = 1;
        this.items = new ArrayList();
    }
}
