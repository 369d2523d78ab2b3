package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * Bean definition whose instance comes from a factory that the components provider hands in.
 * get(context) looks the instance up in the bean's scope, which calls create once; a dependent
 * bean creates a new instance on each call. The disposer runs when the scope destroys it.
 */
public class Default_Bean<T> implements InjectableBean<T>, Supplier<Default_Bean<T>> {
    private final String identifier;
    private final Kind kind;
    private final Class<? extends Annotation> scope;
    private final Class<?> beanClass;
    private final Set<Type> types;
    private final Function<CreationalContext<T>, T> factory;
    private Set<Annotation> qualifiers = Qualifiers.DEFAULT_QUALIFIERS;
    private String name;
    private Consumer<T> disposer = instance -> {
    };

    /**
     * The type is also the bean class; the bean has it, the more types and Object as its types.
     */
    public Default_Bean(String identifier, Kind kind, Class<? extends Annotation> scope, Class<T> type,
            Function<CreationalContext<T>, T> factory, Class<?>... moreTypes) {
        this.identifier = identifier;
        this.kind = kind;
        this.scope = scope;
        this.factory = factory;
        this.beanClass = type;
        this.types = new HashSet<>(Arrays.asList(moreTypes));
        this.types.add(type);
        this.types.add(Object.class);
    }

    /**
     * Replaces the default qualifiers with the given one; the bean keeps @Any.
     */
    public Default_Bean<T> qualified(Annotation qualifier) {
        this.qualifiers = Set.of(qualifier, Any.Literal.INSTANCE);
        return this;
    }

    public Default_Bean<T> named(String name) {
        this.name = name;
        return this;
    }

    public Default_Bean<T> disposedBy(Consumer<T> disposer) {
        this.disposer = disposer;
        return this;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Kind getKind() {
        return kind;
    }

    public Class<? extends Annotation> getScope() {
        return scope;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    public String getName() {
        return name;
    }

    public Class<?> getBeanClass() {
        return beanClass;
    }

    public T create(CreationalContext<T> context) {
        return factory.apply(context);
    }

    public T get(CreationalContext<T> context) {
        return scope == Dependent.class ? create(context) : Arc.container().getActiveContext(scope).get(this, context);
    }

    public void destroy(T instance, CreationalContext<T> context) {
        disposer.accept(instance);
        context.release();
    }

    /**
     * The bean serves as its own Supplier.
     */
    public Default_Bean<T> get() {
        return this;
    }
}
