/*
 * Serial descriptor for a generated class serializer in kotlinx.serialization. A caller creates it
 * with a fixed element count and then calls addElement once per element, in order. Once the last
 * one is added, the name-to-index map is built. Child serializers, type parameter descriptors and
 * the hash code come from three lazily computed values backed by SerializerLambda, and equals and
 * hashCode rely on them.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;

    public final int elementsCount;

    public final List[] elementAnnotations;
    /**
     * Index of the last added element. It starts at -1, so the first addElement writes slot 0.
     */
    public int elementIndex;
    public final String[] elementNames;

    public final boolean[] elementOptional;
    /**
     * Stays empty until the final addElement call, so name lookups fail before then.
     */
    public Map indices;
    public final Lazy childSerializers$delegate;
    public final Lazy typeParameterDescriptors$delegate;
    public final Lazy hashCodeValue$delegate;
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {

        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;

        this.elementIndex = -0x01;

        final String[] NamesArray = new String[this.elementsCount];

        String[] names = NamesArray;
        int indexName = 0x00;
        while (indexName < this.elementsCount) {
            // Placeholder kept in any slot that addElement never fills.
            names[indexName] = "[UNINITIALIZED]";
            indexName++;
        }

        this.elementNames = names;
        this.elementAnnotations = new List[this.elementsCount];
        this.elementOptional = new boolean[this.elementsCount];

        this.indices = kotlin.collections.MapsKt.emptyMap();

        final SafetyMode newSetting = SafetyMode.PUBLICATION;

        // The three lazies share one safety setting and differ only in the SerializerLambda mode:
        // 0 for child serializers, 1 for type parameters, 2 for the hash.
        this.childSerializers$delegate = AppUtils3.createByMode(
            newSetting, new SerializerLambda(this, 0x00)
        );
        this.typeParameterDescriptors$delegate = AppUtils3.createByMode(
            newSetting, new SerializerLambda(this, 0x01)
        );
        this.hashCodeValue$delegate = AppUtils3.createByMode(
            newSetting, new SerializerLambda(this, 0x02)
        );
    }

    @Override
    public final Set getSerialNames() {
        // Empty until every element has been added, because indices is only built then.
        return this.indices.keySet();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        Integer index = (Integer) this.indices.get(name);
        if (index != null) return index;
        // Unknown names, and every name before the lookup is built, give -3.
        return 0xFFFFFFFD;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginGeneratedSerialDescriptor)) return false;

        SerialDescriptor otherDesc = (SerialDescriptor) other;
        if (!this.serialName.equals(otherDesc.getSerialName())) return false;

        PluginGeneratedSerialDescriptor otherPlugin = (PluginGeneratedSerialDescriptor) other;
        Lazy delegate = this.typeParameterDescriptors$delegate;
        SerialDescriptor[] typeParams = (SerialDescriptor[]) delegate.getValue();

        Lazy otherDelegate = otherPlugin.typeParameterDescriptors$delegate;

        // Type parameter descriptors are compared first, which forces both lazies. The element
        // count is checked next.
        if (!Arrays.equals(typeParams, (SerialDescriptor[]) otherDelegate.getValue())
                || otherDesc.getElementsCount() != this.elementsCount) {
            return false;
        }

        // Each element must match in serial name and kind. Element names and optional flags are
        // not compared.
        for (int i = 0x00; i < this.elementsCount; ++i) {
            if (!ErrorReporter.areEqual(this.getElementDescriptor(i).getSerialName(),
                    otherDesc.getElementDescriptor(i).getSerialName()) ||
                !ErrorReporter.areEqual(this.getElementDescriptor(i).getKind(),
                    otherDesc.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        List annotations = this.elementAnnotations[index];
        boolean hasAnnotations = (annotations == null);
        // An element without recorded annotations reports an empty list rather than null.
        if (hasAnnotations) return EmptyList.INSTANCE;
        return annotations;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Forces the child-serializer lazy and returns the descriptor of the serializer at that
        // index.
        return ((KSerializer[]) this.childSerializers$delegate.getValue())[index].getDescriptor();
    }

    @Override
    public int hashCode() {
        // The hash is computed once through its lazy and reused.
        return ((Number) this.hashCodeValue$delegate.getValue()).intValue();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    /**
     * Precondition: called exactly elementsCount times. A call beyond that runs past the arrays
     * and throws. Each call also clears that slot's annotations.
     */
    public final void addElement(String name, boolean isOptional) {
        name.getClass();

        int index = ++this.elementIndex;

        final String[] names = this.elementNames;
        names[index] = name;
        this.elementOptional[index] = isOptional;
        this.elementAnnotations[index] = null;

        final int isFinalIndex = this.elementsCount - 0x01;

        // The map is built only on the last slot. With a count of 3, adding a, b and c yields
        // {a=0, b=1, c=2} after the third call. With a count of 0, the map is never built.
        if (
            index != isFinalIndex
        ) {
            return;
        }

        // all elements are added, so build the name-to-index lookup
        Map indices = new HashMap();
        final int namesCount = names.length;

        for (int number = 0; number < namesCount; number++) {
            // On duplicate names, the later index overwrites the earlier one.
            indices.put(names[number], number);
        }

        this.indices = indices;
    }

    @Override
    public String toString() {
        String serialName = this.serialName;
        String prefix = serialName + "(";
        String suffix = ")";
        String separator = ", ";
        UiActionRunner mapper = new UiActionRunner(this, 0x1B);

        // Maps each index from 0 until elementsCount through UiActionRunner and joins the results
        // with commas between the serial name plus an opening parenthesis and a closing one.
        return CollectionUtils.joinToString(ErrorReporter.until(0, this.elementsCount), separator, prefix, suffix, mapper, 0x18);
    }
}
