/*
 * Fills each config root reflectively from SmallRye config. root derives the property prefix,
 * group creates the object and walks its fields, and value chooses per field between a nested
 * group, a map or a converted scalar. Nested groups and map values go back through group and value
 * with a longer prefix. The SmallRyeConfig is registered as the global config before any root is
 * read, and all roots are filled in the static initializer.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.annotations.DefaultConverter;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots that the startup steps and beans read. They are filled once, when this class
 * loads, from the application's SmallRye config: application.properties, system properties and
 * environment variables, with each item's declared default where none is set.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class Config {
    private static final SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();

    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static io.quarkus.runtime.LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;

    static {
        // Registered first, so any code reached while reading roots that asks for the global
        // config sees this same instance.
        QuarkusConfigFactory.setConfig(config);
        // A failure in any root throws out of this initializer as ExceptionInInitializerError,
        // leaving Config unusable.
        BannerRuntimeConfig = root(io.quarkus.runtime.BannerRuntimeConfig.class);
        HttpConfiguration_2 = root(io.quarkus.vertx.http.runtime.HttpConfiguration.class);
        HttpBuildTimeConfig = root(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class);
        HibernateOrmRuntimeConfig = root(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig.class);
        LocalesBuildTimeConfig = root(io.quarkus.runtime.LocalesBuildTimeConfig.class);
        HibernateValidatorBuildTimeConfig = root(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class);
        ShutdownConfig = root(io.quarkus.runtime.shutdown.ShutdownConfig.class);
        DataSourcesBuildTimeConfig = root(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class);
        DataSourcesRuntimeConfig = root(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class);
        DataSourcesJdbcBuildTimeConfig = root(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class);
        DataSourcesJdbcRuntimeConfig = root(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class);
    }

    // A root's prefix is quarkus. and its name, by default its class name without the phase and
    // Config suffixes, hyphenated.
    private static <T> T root(Class<T> type) {
        // Example: HttpConfiguration with the default name loses its Configuration suffix to
        // become Http, which is hyphenated to http, giving the prefix quarkus.http.
        String name = type.getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = StringUtil.hyphenate(type.getSimpleName().replaceFirst("(BuildTime|RunTime|Runtime)?Config(uration)?$", ""));
        }
        // A root named PARENT has its items directly under quarkus.
        return (T) group(type, name.equals(ConfigItem.PARENT) ? "quarkus" : "quarkus." + name);
    }

    // Fills every config item of a new group under the prefix; PARENT items sit at the prefix itself.
    private static Object group(Class<?> type, String prefix) {
        try {
            // Each group needs a no-argument constructor, which may be non-public.
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object group = constructor.newInstance();
            for (Field field : type.getDeclaredFields()) {
                // Static, final and synthetic fields are never written.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                String name = name(field);
                // A PARENT item takes the group's own prefix; otherwise, for example, prefix
                // quarkus.http and field port give the key quarkus.http.port. A field without
                // @ConfigItem has no default.
                Object value = value(field.getGenericType(), name.isEmpty() ? prefix : prefix + "." + name,
                        item == null ? ConfigItem.NO_DEFAULT : item.defaultValue(), field);
                // A null result leaves the field's initial value in place.
                if (value != null) {
                    field.setAccessible(true);
                    field.set(group, value);
                }
            }
            return group;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to read the config group " + type.getName(), e);
        }
    }

    private static Object value(Type type, String key, String defaultValue, Field field) throws ReflectiveOperationException {
        Class<?> rawType = rawType(type);
        // Nested groups use the item's full key as their prefix, so their items are named
        // key.item.
        if (rawType.isAnnotationPresent(ConfigGroup.class)) {
            return group(rawType, key);
        }
        // The Map field must be parameterized, because map reads its value type from the second
        // type argument.
        if (rawType == Map.class) {
            return map(type, key);
        }
        ConvertWith convertWith = field == null ? null : field.getAnnotation(ConvertWith.class);
        // @DefaultConverter turns off the hyphenated enum converter, so enums fall through to the
        // config's own converter for the type.
        Converter<?> converter = converter(type, field != null && field.isAnnotationPresent(DefaultConverter.class),
                convertWith == null ? null : convertWith.value().getDeclaredConstructor().newInstance());
        // getConfigValue gives a null value for an unset key, and only then is the declared
        // default used.
        String value = config.getConfigValue(key).getValue();
        if (value == null && !defaultValue.equals(ConfigItem.NO_DEFAULT)) {
            // The default may hold ${...} expressions. Each is looked up in the config; when the
            // referenced key is unset, the expression's own :default is expanded if present, and
            // otherwise nothing is appended.
            value = Expression.compile(defaultValue, Expression.Flag.LENIENT_SYNTAX, Expression.Flag.NO_TRIM)
                    .evaluate((context, builder) -> {
                        Optional<String> found = config.getOptionalValue(context.getKey(), String.class);
                        if (found.isPresent()) {
                            builder.append(found.get());
                        } else if (context.hasDefault()) {
                            context.expandDefault();
                        }
                    });
        }
        // An unset item with no default is converted from the empty string, so the converter
        // decides what an absent value becomes.
        return converter.convert(value == null ? "" : value);
    }

    // Map keys are the next segment of the property names under the key whose rest names an item of
    // the value type, so the siblings of a PARENT map are not taken for keys.
    private static Map<String, Object> map(Type type, String key) throws ReflectiveOperationException {
        // A group value type contributes its item names; a scalar value type contributes only the
        // empty name, so the map key must be the property's last segment.
        Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
        Class<?> valueClass = rawType(valueType);
        Set<String> names = valueClass.isAnnotationPresent(ConfigGroup.class) ? names(valueClass) : Set.of("");
        Map<String, Object> map = new HashMap<>();
        for (String property : config.getPropertyNames()) {
            if (!property.startsWith(key + ".")) {
                continue;
            }
            String rest = property.substring(key.length() + 1);
            // A quoted segment runs through its closing quote, so it may contain dots. For key
            // quarkus.datasource and property quarkus.datasource."a.b".jdbc.url, rest is
            // "a.b".jdbc.url with its quotes, end is 5, segment is "a.b" with its quotes, and next
            // is jdbc.
            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('.');
            // end is 0 or less when rest has no dot or its quote is unclosed. In that case the
            // whole rest is the segment and next is empty, which only a scalar map accepts.
            String segment = end <= 0 ? rest : rest.substring(0, end);
            String next = rest.substring(segment.length()).replaceFirst("^\\.", "").split("\\.")[0];
            if (names.contains(next)) {
                // Quotes are stripped from the map key but kept in the property key used to read
                // the value.
                String mapKey = segment.replace("\"", "");
                // Many properties share one segment, so each entry's value is built only once and
                // later properties of the same entry are skipped.
                if (!map.containsKey(mapKey)) {
                    // Map values get no default and no field, so neither @ConvertWith nor
                    // @DefaultConverter applies to them.
                    map.put(mapKey, value(valueType, key + "." + segment, ConfigItem.NO_DEFAULT, null));
                }
            }
        }
        return map;
    }

    // The first name segments of a group's items; a PARENT scalar gives the empty name.
    private static Set<String> names(Class<?> type) {
        Set<String> names = new HashSet<>();
        for (Field field : type.getDeclaredFields()) {
            String name = name(field);
            // The items of a PARENT nested group sit directly under the parent's prefix, so their
            // names are added as the parent's own.
            if (name.isEmpty() && field.getType().isAnnotationPresent(ConfigGroup.class)) {
                names.addAll(names(field.getType()));
            } else if (!Modifier.isStatic(field.getModifiers())) {
                // Only the first segment is kept because map compares next as one segment; for
                // example, an item named jdbc.url contributes jdbc.
                names.add(name.split("\\.")[0]);
            }
        }
        return names;
    }

    private static String name(Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        // A field without @ConfigItem is named as if it used the hyphenated element name.
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        if (name.equals(ConfigItem.PARENT)) {
            return "";
        }
        // Example: field maxSize gives max-size by default, maxSize with ELEMENT_NAME, and an
        // explicit name as written.
        return name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(field.getName())
                : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name;
    }

    // An item's own converter, where it names one, converts the innermost values.
    private static Converter<?> converter(Type type, boolean defaultConverter, Converter<?> own) {
        Class<?> rawType = rawType(type);
        // Wrappers are peeled before the own converter is considered, so Optional<List<X>> gets an
        // optional converter around a collection converter around X's converter.
        if (rawType == Optional.class) {
            return Converters.newOptionalConverter(converter(parameter(type), defaultConverter, own));
        }
        if (rawType == List.class || rawType == Set.class) {
            return Converters.newCollectionConverter(converter(parameter(type), defaultConverter, own),
                    rawType == List.class ? ArrayList::new : HashSet::new);
        }
        if (own != null) {
            return own;
        }
        // Enums are read with the hyphenating converter unless @DefaultConverter is present.
        if (rawType.isEnum() && !defaultConverter) {
            return new HyphenateEnumConverter(rawType);
        }
        // Any other type needs a converter known to the config; requireConverter throws if there
        // is none.
        return config.requireConverter(rawType);
    }

    private static Type parameter(Type type) {
        // Only the first type argument is taken, which is the element type for Optional, List and
        // Set.
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    private static Class<?> rawType(Type type) {
        // A plain class passes through unchanged; any other Type form, such as a wildcard, fails
        // the cast.
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }
}
