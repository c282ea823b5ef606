/*
 * Fills a Builder2 according to the type given at construction, using the stored tag string. Types
 * 0 and 1 both put the tag as a one-element list under Tags.listKey and then call
 * Keys.applyDefaults with 5. Type 2 puts only that list. Any other type puts a new Value, the tag
 * under Tags.tagKey and a range option.
 */
package unnamed;

public final class QueryLambda extends LambdaBase implements Function1 {
    public final int type;
    public final String tag;

    public QueryLambda(String string, int n) {
        super(1);
        this.type = n;
        this.tag = string;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.type;
        Object obj = Unit.INSTANCE;
        String string = this.tag;
        switch (n) {
            default: {
                Builder2 builder2 = (Builder2)object;
                PropertyRef[] propertyRefArray = Keys.properties;
                Value value = new Value();
                PropertyRef propertyRef = propertyRefArray[3];
                KeyBase keyBase = Tags.valueKey;
                keyBase.getClass();
                builder2.put(keyBase, value);
                PropertyRef propertyRef2 = propertyRefArray[2];
                KeyBase tagKey = Tags.tagKey;
                tagKey.getClass();
                builder2.put(tagKey, string);
                // Kotlin IntRange is inclusive, so this covers 0 through 19, twenty values; the
                // first part of the pair is null.
                IntRange intRange = new IntRange(0, 19);
                ValuePair pair = new ValuePair(null, intRange);
                builder2.put(Option.range, pair);
                return obj;
            }
            // Cases 0 and 1 run identical steps.
            case 0: {
                Builder2 builder2 = (Builder2)object;
                PropertyRef[] propertyRefArray = Keys.properties;
                builder2.put(Tags.listKey, BaseNotification.singletonList(string));
                Keys.applyDefaults(builder2, 5);
                return obj;
            }
            case 1: {
                Builder2 builder2 = (Builder2)object;
                PropertyRef[] propertyRefArray = Keys.properties;
                builder2.put(Tags.listKey, BaseNotification.singletonList(string));
                Keys.applyDefaults(builder2, 5);
                return obj;
            }
            // Case 2 has no body and leaves the switch, reaching the list-only code below.
            case 2: 
        }
        Builder2 builder2 = (Builder2)object;
        PropertyRef[] propertyRefArray = Keys.properties;
        builder2.put(Tags.listKey, BaseNotification.singletonList(string));
        return obj;
    }
}
