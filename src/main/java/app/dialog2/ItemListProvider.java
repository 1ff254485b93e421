/*
 * Shared callbacks chosen by an integer id and held as static instances. For ids 0 to 7, 9 and 11
 * to 13, invoke does nothing and returns Unit. Id 8 builds a fresh list of tool items, 10 a new
 * background scope and 14 a new StateHolder. Id 15 and any id not listed return a serial
 * descriptor from getDescriptor. ChoiceDialogFragment uses ids 0 and 1 as its default button
 * actions, and the JSON aliases map to ids 15 to 19.
 */
package app.dialog2;

import com.pelveno.note.reader.R;

import java.util.ArrayList;

import kotlin.Unit;
import app.descriptors.DefaultDescriptor;
import app.descriptors.PrimaryDescriptor;
import app.descriptors.QuaternaryDescriptor;
import app.descriptors.SecondaryDescriptor;
import app.descriptors.TertiaryDescriptor;
import app.functions.Callback;
import app.lang.BaseTask;
import app.scope.Dispatchers;
import app.scope.ScopeFactory;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.state.StateHolder;
import app.tools.ToolItem;
import app.tools.ToolType;

public final class ItemListProvider extends BaseTask implements Callback {

	public static final ItemListProvider PROVIDER_0 = new ItemListProvider(0);
	public static final ItemListProvider PROVIDER_1 = new ItemListProvider(1);
	public static final ItemListProvider PROVIDER_2 = new ItemListProvider(2);
	public static final ItemListProvider PROVIDER_3 = new ItemListProvider(3);
	public static final ItemListProvider PROVIDER_4 = new ItemListProvider(4);
	public static final ItemListProvider PROVIDER_5 = new ItemListProvider(5);
	public static final ItemListProvider PROVIDER_6 = new ItemListProvider(6);
	public static final ItemListProvider PROVIDER_7 = new ItemListProvider(7);
	public static final ItemListProvider PROVIDER_8 = new ItemListProvider(8);
	public static final ItemListProvider PROVIDER_9 = new ItemListProvider(9);
	public static final ItemListProvider PROVIDER_10 = new ItemListProvider(10);
	public static final ItemListProvider PROVIDER_11 = new ItemListProvider(11);
	public static final ItemListProvider PROVIDER_12 = new ItemListProvider(12);
	public static final ItemListProvider PROVIDER_13 = new ItemListProvider(13);
	public static final ItemListProvider PROVIDER_15 = new ItemListProvider(15);
	public static final ItemListProvider PROVIDER_16 = new ItemListProvider(16);
	public static final ItemListProvider PROVIDER_17 = new ItemListProvider(17);
	public static final ItemListProvider PROVIDER_18 = new ItemListProvider(18);
	public static final ItemListProvider PROVIDER_19 = new ItemListProvider(19);
	// The password dialog's cancel callback (does nothing).
	public static final ItemListProvider CANCEL_HANDLER = PROVIDER_7;
	// The JSON element serializer's deferred element descriptors, in the order it declares them.
	public static final ItemListProvider PRIMITIVE = PROVIDER_15;
	public static final ItemListProvider NULL = PROVIDER_16;
	public static final ItemListProvider LITERAL = PROVIDER_17;
	public static final ItemListProvider OBJECT = PROVIDER_18;
	public static final ItemListProvider ARRAY = PROVIDER_19;

	/**
	 * Fixed at construction, it picks both the invoke branch and the descriptor.
	 */
	public final int id;

	public ItemListProvider(int id) {
		super(0);
		this.id = id;
	}

	public final SerialDescriptor getDescriptor() {
		int i = this.id;
		// Ids 15 to 18 each map to their own descriptor; 19, which is ARRAY, and any other id get
		// the default one.
		return switch (i) {
			case 15 -> PrimaryDescriptor.descriptor;
			case 16 -> SecondaryDescriptor.descriptor;
			case 17 -> TertiaryDescriptor.descriptor;
			case 18 -> QuaternaryDescriptor.descriptor;
			default -> DefaultDescriptor.descriptor;
		};
	}

	@Override
	public final Object invoke() {
		// Starts as Unit, so every branch that breaks or returns result unchanged yields Unit.
		Object result = Unit.INSTANCE;
		int i = this.id;
		switch (i) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				break;
			case 8: {
				// A new list on each call, so a caller can change it without affecting the next
				// one; the five entries keep this order.
				ArrayList fmtBox = new ArrayList<>();
				result = fmtBox;
				fmtBox.add(new ToolItem(R.drawable.pf, R.string.fc, ToolType.GAMMA));
				fmtBox.add(new ToolItem(R.drawable.ph, R.string.ku, ToolType.EPSILON));
				fmtBox.add(new ToolItem(R.drawable.pe, R.string.ee, ToolType.ZETA));
				fmtBox.add(new ToolItem(R.drawable.pg, R.string.ks, ToolType.ALPHA));
				fmtBox.add(new ToolItem(R.drawable.pk, R.string.n0, ToolType.BETA));
				break;
			}
			case 10:
				// falls through to return the new scope
				result = ScopeFactory.create(Dispatchers.background);
			case 9:
				return result;
			case 14:
				// falls through to return the new holder
				result = new StateHolder();
			case 11:
			case 12:
			case 13:
				return result;
			// Every id from 15 on ends in getDescriptor, which makes the actual per-id choice.
			case 15:
				return this.getDescriptor();
			case 16:
				return this.getDescriptor();
			case 17:
				return this.getDescriptor();
			case 18:
				return this.getDescriptor();
			default:
				return this.getDescriptor();
		}

		return result;
	}
}
