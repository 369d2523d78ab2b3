/*
 * Acts as a lazy-loading Hibernate proxy for a Tenant entity. It subclasses Tenant and sends the
 * accessors, equals, hashCode, toString, clone, writeReplace and the lazy-initializer getter
 * through one static intercept helper to the ProxyConfiguration interceptor held in its field.
 * Each routed call is identified by a Method handle that the static initializer looks up once,
 * when the class loads. The interceptor has to be installed with $$_hibernate_set_interceptor
 * before any routed method runs. The entity-entry, managed-entity link, dirty-tracking and
 * collection-tracker methods skip the interceptor and call the Tenant implementations directly.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class Tenant$HibernateProxy$7lc0PkKV extends Tenant implements HibernateProxy, ProxyConfiguration {
    /**
     * Every routed method reads this field and passes it to the dispatcher. It stays null until
     * $$_hibernate_set_interceptor is called, so any routed call made earlier passes null.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each handle tells the dispatcher which method was called on the proxy. All twenty are final
     * and are assigned once in the static block. Seventeen are looked up on Tenant, two on
     * HibernateProxy, and clone on Object.
     */
    private static final Method setVersionMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeVersionMethod;
    private static final Method setIdFieldMethod;
    private static final Method equalsMethod;
    private static final Method readVersionMethod;
    private static final Method getVersionMethod;
    private static final Method writeIdMethod;
    private static final Method setNameMethod;
    private static final Method cloneMethod;
    private static final Method writeNameMethod;
    private static final Method getNameMethod;
    private static final Method hashCodeMethod;
    private static final Method getIdMethod;
    private static final Method readIdMethod;
    private static final Method readNameMethod;
    private static final Method getIdFieldMethod;
    private static final Method writeReplaceMethod;
    private static final Method toStringMethod;
    private static final Method setIdMethod;

    static {
        // getMethod finds only public methods, including inherited ones, so Tenant must expose
        // each named method publicly. If one is missing, NoSuchMethodException escapes the static
        // block, and the class fails to initialize with ExceptionInInitializerError.
        try {
            setVersionMethod = Tenant.class.getMethod("setVersion", Long.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeVersionMethod = Tenant.class.getMethod("$$_hibernate_write_version", Long.class);
            setIdFieldMethod = Tenant.class.getMethod("$set$optaplanner$__field$__id", Integer.class);
            equalsMethod = Tenant.class.getMethod("equals", Object.class);
            readVersionMethod = Tenant.class.getMethod("$$_hibernate_read_version");
            getVersionMethod = Tenant.class.getMethod("getVersion");
            writeIdMethod = Tenant.class.getMethod("$$_hibernate_write_id", Integer.class);
            setNameMethod = Tenant.class.getMethod("setName", String.class);
            // clone is protected on Object, so getMethod cannot see it. getDeclaredMethod on
            // Object finds it instead.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeNameMethod = Tenant.class.getMethod("$$_hibernate_write_name", String.class);
            getNameMethod = Tenant.class.getMethod("getName");
            hashCodeMethod = Tenant.class.getMethod("hashCode");
            getIdMethod = Tenant.class.getMethod("getId");
            readIdMethod = Tenant.class.getMethod("$$_hibernate_read_id");
            readNameMethod = Tenant.class.getMethod("$$_hibernate_read_name");
            getIdFieldMethod = Tenant.class.getMethod("$get$optaplanner$__field$__id");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            toStringMethod = Tenant.class.getMethod("toString");
            setIdMethod = Tenant.class.getMethod("setId", Integer.class);
        } catch (Throwable thrown) {
            // rethrow lets checked reflection exceptions leave the static block unchanged, without
            // a throws clause and without wrapping at this point.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes an empty argument array and a null stub value. The object returned is whatever the
     * interceptor produces for clone.
     */
    protected Object clone() throws CloneNotSupportedException {
        return intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    /**
     * The stub false, and 0 for hashCode below, is passed along with the call. The cast to Boolean
     * then unboxes the result, so a null result from the interceptor throws NullPointerException
     * here.
     */
    public boolean equals(final Object obj) {
        return (Boolean)intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
    }

    public int hashCode() {
        // Follows the same pattern as equals, with stub value 0. The Integer result is unboxed on
        // return.
        return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    /**
     * Each accessor follows one pattern: pack the arguments into an array, pass the matching
     * handle with a null stub, and cast the result to the declared type. A result of any other
     * type throws ClassCastException at the cast.
     */
    public Integer getId() {
        return (Integer)intercept(this, getIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    /**
     * Setters declare void, so whatever the interceptor returns for them is discarded.
     */
    public void setId(final Integer id) {
        intercept(this, setIdMethod, new Object[]{id}, (Object)null, this.$$_hibernate_interceptor);
    }

    public Long getVersion() {
        return (Long)intercept(this, getVersionMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    public void setVersion(final Long version) {
        intercept(this, setVersionMethod, new Object[]{version}, (Object)null, this.$$_hibernate_interceptor);
    }

    public String getName() {
        return (String)intercept(this, getNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    public void setName(final String name) {
        intercept(this, setNameMethod, new Object[]{name}, (Object)null, this.$$_hibernate_interceptor);
    }

    /**
     * From here through $$_hibernate_getCollectionTracker, the methods bypass the interceptor and
     * run Tenant's code on this proxy object. None of them reads the interceptor field, so they do
     * not depend on it having been set.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_trackChange(final String name) {
        super.$$_hibernate_trackChange(name);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The read/write pairs for id, version and name go back through the interceptor, like the
     * public accessors. Each pair has its own handle, so the interceptor can tell a getId call
     * from a $$_hibernate_read_id call.
     */
    public Integer $$_hibernate_read_id() {
        return (Integer)intercept(this, readIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(final Integer id) {
        intercept(this, writeIdMethod, new Object[]{id}, (Object)null, this.$$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_version() {
        return (Long)intercept(this, readVersionMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_version(final Long version) {
        intercept(this, writeVersionMethod, new Object[]{version}, (Object)null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String)intercept(this, readNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(final String name) {
        intercept(this, writeNameMethod, new Object[]{name}, (Object)null, this.$$_hibernate_interceptor);
    }

    /**
     * These two also route through the interceptor, using handles looked up on Tenant by these
     * exact names.
     */
    public Integer $get$optaplanner$__field$__id() {
        return (Integer)intercept(this, getIdFieldMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    public void $set$optaplanner$__field$__id(final Integer $$_hibernate_value) {
        intercept(this, setIdFieldMethod, new Object[]{$$_hibernate_value}, (Object)null, this.$$_hibernate_interceptor);
    }

    /**
     * HibernateProxy is Serializable, so Java serialization calls writeReplace. Routing the call
     * lets the interceptor choose the object that is written in place of this proxy.
     */
    public Object writeReplace() {
        return intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    /**
     * The interceptor answers the HibernateProxy accessor for the lazy initializer, because no
     * field of this class holds one.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    }

    /**
     * A plain assignment with no checks. Calling it again replaces the interceptor for every later
     * routed call.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Runs Tenant's no-argument constructor. Neither constructor sets the interceptor.
     */
    public Tenant$HibernateProxy$7lc0PkKV() {
    }

    /**
     * Passes name to Tenant's constructor. A routed method called from inside that constructor
     * finds the interceptor field still null.
     */
    public Tenant$HibernateProxy$7lc0PkKV(final String name) {
        super(name);
    }

    /**
     * The dispatcher declares Throwable; rethrow passes whatever it throws on unchanged.
     */
    private static Object intercept(final Object proxy, final Method method, final Object[] arguments, final Object stubValue, final Interceptor interceptor) {
        try {
            // Every routed method funnels through this call with the proxy, handle, arguments and
            // stub. The helper passes the stub value on and does not use it as a fallback itself.
            return InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so throw (T)x throws x as it is, checked or not, and no throws
     * clause is forced on callers. The RuntimeException return type lets callers write throw
     * rethrow(...), so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T)x;
    }
}
