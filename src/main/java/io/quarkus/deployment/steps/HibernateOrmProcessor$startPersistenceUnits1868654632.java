/*
 * Builds the same 14-entry proxy map as the other startup tasks here, wraps it in a
 * PreGeneratedProxies and creates a HibernateOrmRecorder around it. The recorder then calls
 * startAllPersistenceUnits with the BeanContainer read from the StartupContext under proxykey162.
 * The task reads the context but does not write to it, so the container has to be stored under
 * that key before this task runs for the call to receive it. deploy names the step and then runs
 * deploy_0 in straight-line code with no branches.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that gives the StartupContext nothing but its step name and reads exactly one value
 * back from it.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements io.quarkus.runtime.StartupTask {

    /**
     * Sets the step name before deploy_0, so the name is already on the context when the units are
     * started, including if that start throws.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The context read comes last, as the argument of the only recorder call, after the map and
     * the recorder are ready.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object [] args) {
        // Gets its 14 entries in one setProxies call and then goes straight to the recorder
        // constructor.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();

        // Keyed by fully qualified entity class name; a repeated key would replace the earlier
        // holder, so each name appears once here.
        java.util.Map proxyMap = new java.util.HashMap();

        // Each entity takes four steps: a new holder, a new interface set, both setters, and the
        // put under the entity name.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        // Natural ordering of the TreeSet has no visible effect with only HibernateProxy in it;
        // further names would be sorted.
        java.util.TreeSet rosterConstraintConfigurationInterfaces = new java.util.TreeSet();

        ((java.util.Collection) rosterConstraintConfigurationInterfaces).add("org.hibernate.proxy.HibernateProxy");
        rosterConstraintConfigurationHolder.setProxyInterfaces(rosterConstraintConfigurationInterfaces);
        // The holder stores the proxy class name only as a string, so a misspelling here is not
        // caught at compile time.
        rosterConstraintConfigurationHolder.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$ID1dJ6XG");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", rosterConstraintConfigurationHolder);

        // Seat gets an entry here, as in every proxy map in these tasks, although the metadata
        // task lists it only among the managed classes.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder seatHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet seatInterfaces = new java.util.TreeSet();

        ((java.util.Collection) seatInterfaces).add("org.hibernate.proxy.HibernateProxy");
        seatHolder.setProxyInterfaces(seatInterfaces);
        seatHolder.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$pHLx0RfC");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.rotation.Seat", seatHolder);

        // AbstractPersistable receives its own proxy class name and the same single interface as
        // the concrete entities.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder abstractPersistableHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet abstractPersistableInterfaces = new java.util.TreeSet();

        ((java.util.Collection) abstractPersistableInterfaces).add("org.hibernate.proxy.HibernateProxy");
        abstractPersistableHolder.setProxyInterfaces(abstractPersistableInterfaces);
        abstractPersistableHolder.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$EGkjwGd5");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.common.AbstractPersistable", abstractPersistableHolder);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder tenantHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet tenantInterfaces = new java.util.TreeSet();

        ((java.util.Collection) tenantInterfaces).add("org.hibernate.proxy.HibernateProxy");
        tenantHolder.setProxyInterfaces(tenantInterfaces);
        tenantHolder.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$7lc0PkKV");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.tenant.Tenant", tenantHolder);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder rosterStateHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet rosterStateInterfaces = new java.util.TreeSet();

        ((java.util.Collection) rosterStateInterfaces).add("org.hibernate.proxy.HibernateProxy");
        rosterStateHolder.setProxyInterfaces(rosterStateInterfaces);
        rosterStateHolder.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$EmxVVQok");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.roster.RosterState", rosterStateHolder);

        // The Panache base classes are mapped exactly like the domain entities, under their
        // io.quarkus.hibernate.orm.panache names.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet panacheEntityInterfaces = new java.util.TreeSet();

        ((java.util.Collection) panacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$Np3mbH3K");
        ((java.util.Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder skillHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet skillInterfaces = new java.util.TreeSet();

        ((java.util.Collection) skillInterfaces).add("org.hibernate.proxy.HibernateProxy");
        skillHolder.setProxyInterfaces(skillInterfaces);
        skillHolder.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$18nrmLTb");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.skill.Skill", skillHolder);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder timeBucketHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet timeBucketInterfaces = new java.util.TreeSet();

        ((java.util.Collection) timeBucketInterfaces).add("org.hibernate.proxy.HibernateProxy");
        timeBucketHolder.setProxyInterfaces(timeBucketInterfaces);
        timeBucketHolder.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$HcqJx7o5");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.rotation.TimeBucket", timeBucketHolder);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder spotHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet spotInterfaces = new java.util.TreeSet();

        ((java.util.Collection) spotInterfaces).add("org.hibernate.proxy.HibernateProxy");
        spotHolder.setProxyInterfaces(spotInterfaces);
        spotHolder.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$yool8Hkc");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.spot.Spot", spotHolder);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder contractHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet contractInterfaces = new java.util.TreeSet();

        ((java.util.Collection) contractInterfaces).add("org.hibernate.proxy.HibernateProxy");
        contractHolder.setProxyInterfaces(contractInterfaces);
        contractHolder.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$fOpdCnN8");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.contract.Contract", contractHolder);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder employeeHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet employeeInterfaces = new java.util.TreeSet();

        ((java.util.Collection) employeeInterfaces).add("org.hibernate.proxy.HibernateProxy");
        employeeHolder.setProxyInterfaces(employeeInterfaces);
        employeeHolder.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$FpeNYm5v");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.employee.Employee", employeeHolder);

        // Each entity gets a separate holder and a separate set, so no two map entries share
        // mutable state.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet panacheEntityBaseInterfaces = new java.util.TreeSet();

        ((java.util.Collection) panacheEntityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$1pY7Pk5W");
        ((java.util.Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder employeeAvailabilityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet employeeAvailabilityInterfaces = new java.util.TreeSet();

        ((java.util.Collection) employeeAvailabilityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        employeeAvailabilityHolder.setProxyInterfaces(employeeAvailabilityInterfaces);
        employeeAvailabilityHolder.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$5bIW0ZEb");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", employeeAvailabilityHolder);

        // Shift is the last of the 14 entries; the map is complete after its put.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shiftHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet shiftInterfaces = new java.util.TreeSet();

        ((java.util.Collection) shiftInterfaces).add("org.hibernate.proxy.HibernateProxy");
        shiftHolder.setProxyInterfaces(shiftInterfaces);
        shiftHolder.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$Nj22gbxW");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.shift.Shift", shiftHolder);

        // The map is attached only after every put, so the recorder sees all 14 entries from
        // construction on.
        proxies.setProxies(proxyMap);

        // Built fresh for this task and used for one call; nothing keeps a reference to it
        // afterwards.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);

        // The cast throws ClassCastException if the key holds a value of another type. A null
        // value passes the cast unchanged, so the recorder would then receive null.
        recorder.startAllPersistenceUnits((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey162"));
    }

    /**
     * Creates an instance of {@code new Object[0]}.
     */
    public java.lang.Object [] $quarkus$createArray() {
        // Returns a new zero-length array on each call, which deploy passes as args.
        return new java.lang.Object[0];
    }
}
