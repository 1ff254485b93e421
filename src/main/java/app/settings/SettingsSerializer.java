/*
 * kotlinx.serialization serializer for Settings2 in generated-serializer form. Elements 0 to 4 are
 * threshold, enabled, width, height and timeoutMillis; deserialize sets bit 1 shl i of seenMask
 * for each element i it reads and leaves defaults to the Settings2 constructor, which rejects
 * input lacking width or height. serialize omits optional elements holding their defaults unless
 * the format asks for defaults, so any written value reads back equal.
 */
package app.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import q4.Strings;

public final class SettingsSerializer implements GeneratedSerializer {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 5 is the element count; it must match the addElement calls, childSerializers and the
        // index checks in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(Strings.decode(""), INSTANCE, 5);
        // The second argument marks an element optional; only width and height are added as
        // required.
        pluginGeneratedSerialDescriptor.addElement(Strings.decode(""), true);
        pluginGeneratedSerialDescriptor.addElement(Strings.decode(""), true);
        pluginGeneratedSerialDescriptor.addElement(Strings.decode(""), false);
        pluginGeneratedSerialDescriptor.addElement(Strings.decode(""), false);
        pluginGeneratedSerialDescriptor.addElement(Strings.decode(""), true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexed like the descriptor: int, boolean, int, int, long.
        KSerializer[] serializers = new KSerializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = SettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Its answer is not used; elements are always read by index in the loop below, in whatever
        // order the input gives.
        composite.decodeSequentially();
        // Locals start at zero values; the constructor swaps in defaults for absent optional ones
        // using seenMask.
        long timeoutMillis = 0L;
        boolean reading = true;
        // One bit per element that was present in the input.
        int seenMask = 0;
        int threshold = 0;
        boolean enabled = false;
        int width = 0;
        int height = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 4 raises
            // UnknownFieldException.
            if (index != -1) {
                byte bit;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }

                                timeoutMillis = composite.decodeLongElement(descriptor, 4);
                                bit = 16;
                            } else {
                                height = composite.decodeIntElement(descriptor, 3);
                                bit = 8;
                            }
                        } else {
                            width = composite.decodeIntElement(descriptor, 2);
                            bit = 4;
                        }
                    } else {
                        enabled = composite.decodeBooleanElement(descriptor, 1);
                        bit = 2;
                    }
                } else {
                    threshold = composite.decodeIntElement(descriptor, 0);
                    bit = 1;
                }

                // Example: height then width sets bits 8 and 4, so seenMask is 12, exactly what
                // the constructor requires; a repeated element overwrites its value and sets the
                // same bit again.
                seenMask |= bit;
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new Settings2(seenMask, threshold, enabled, width, height, timeoutMillis);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Settings2 settings = (Settings2) value;
        PluginGeneratedSerialDescriptor descriptor = SettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // threshold 0 and enabled true are defaults and are left out unless
        // shouldEncodeElementDefault asks for them.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || settings.threshold != 0) {
            composite.encodeIntElement(descriptor, 0, settings.threshold);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || !settings.enabled) {
            composite.encodeBooleanElement(descriptor, 1, settings.enabled);
        }

        // Width and height are required, so they are always written.
        composite.encodeIntElement(descriptor, 2, settings.width);
        composite.encodeIntElement(descriptor, 3, settings.height);
        boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 4);
        long timeoutMillis = settings.timeoutMillis;
        // 120 mirrors the constructor default; both must change together.
        if (encodeDefault || timeoutMillis != 120L) {
            composite.encodeLongElement(descriptor, 4, timeoutMillis);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ug.i_2.j;
    }
}
