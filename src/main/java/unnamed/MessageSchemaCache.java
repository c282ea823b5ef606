/*
 * Builds and caches a schema for each message class, keyed by class in a concurrent map. On a miss
 * it checks that the class is a lite message or, when the full message base class is known, a full
 * one. It then gets SchemaInfo from the registry and picks a layout: a MessageSetLayout when flag
 * bit 2 is set, otherwise a schema from MessageSchemaBuilder. Each path takes the lite or the full
 * helper set to match the class. Two threads missing at once may both build a schema, but
 * putIfAbsent makes every caller use the one stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache DEFAULT = new MessageSchemaCache();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final DelegatingHandler schemaFactory = new DelegatingHandler(1);

    public final MessageSchema2 schemaFor(Class<?> cls) {
        Preconditions2.checkNotNull(cls, "messageType");
        ConcurrentHashMap cache = this.messageInfoCache;
        MessageSchema2 schema = (MessageSchema2) cache.get(cls);
        if (schema == null) {
            DelegatingHandler delegatingHandler = this.schemaFactory;
            delegatingHandler.getClass();
            Class fullMessageClass = MessageRuntime.fullMessageClass;
            // Lite subclasses always pass; other classes are rejected only when fullMessageClass
            // is non-null and not a supertype of cls, so a null fullMessageClass lets any class
            // through.
            if (!LiteMessage.class.isAssignableFrom(cls)) {
                if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(cls)) {
                    ErrorReporter2.throwIllegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            SchemaInfo info = ((SchemaRegistry) delegatingHandler.delegate).infoFor(cls);
            MessageSchema2 created;
            // Flag bit 2 selects a message-set layout built from the default instance plus the
            // unknown-field and extension helpers, not from field info.
            if ((info.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    created = new MessageSetLayout(MessageRuntime.liteUnknownFields, ExtensionSchemas.lite, info.defaultInstance);
                } else {
                    UnknownFieldSetUtil unknownFieldSetUtil = MessageRuntime.fullUnknownFields;
                    ExtensionHandler fullExtensions = ExtensionSchemas.full;
                    // The full extension helper may be absent, in which case building a full
                    // schema fails with an illegal-state error instead of passing null on.
                    if (fullExtensions == null) {
                        ErrorReporter2.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = new MessageSetLayout(unknownFieldSetUtil, fullExtensions, info.defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(cls)) {
                // When the syntax ordinal is 1 the schema gets no extension helper; every other
                // ordinal gets the lite one.
                if (CommonUtils.toOrdinal(info.syntax()) != 1) {
                    created = MessageSchemaBuilder.create(info, FieldInfoFactory.lite, FieldSchema.lite, MessageRuntime.liteUnknownFields, ExtensionSchemas.lite, SchemaMessageFlags.lite);
                } else {
                    created = MessageSchemaBuilder.create(info, FieldInfoFactory.lite, FieldSchema.lite, MessageRuntime.liteUnknownFields, null, SchemaMessageFlags.lite);
                }
            } else if (CommonUtils.toOrdinal(info.syntax()) != 1) {
                InstanceFactory instanceFactory = FieldInfoFactory.full;
                ListFieldHandler listFieldHandler = FieldSchema.full;
                UnknownFieldSetUtil unknownFieldSetUtil = MessageRuntime.fullUnknownFields;
                ExtensionHandler fullExtensions = ExtensionSchemas.full;
                if (fullExtensions == null) {
                    ErrorReporter2.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                created = MessageSchemaBuilder.create(info, instanceFactory, listFieldHandler, unknownFieldSetUtil, fullExtensions, SchemaMessageFlags.full);
            } else {
                created = MessageSchemaBuilder.create(info, FieldInfoFactory.full, FieldSchema.full, MessageRuntime.fullUnknownFields, null, SchemaMessageFlags.full);
            }
            // If another thread stored a schema first, that one is returned and the newly built
            // one is dropped.
            MessageSchema2 existing = (MessageSchema2) cache.putIfAbsent(cls, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
