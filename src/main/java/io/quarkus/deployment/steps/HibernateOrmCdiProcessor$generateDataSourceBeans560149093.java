/*
 * Tells the Hibernate ORM recorder which proxy class stands in for each entity type, then
 * publishes the session factory and session suppliers for "<default>". deploy_0 fills a map from
 * entity class name to a ProxyClassDetailsHolder that gives the proxy's class name and its
 * interfaces. It wraps that map in PreGeneratedProxies and passes the result to the
 * HibernateOrmRecorder constructor. The two suppliers the recorder returns are stored in the
 * StartupContext under proxykey75 and proxykey80 for later steps. Each of the 14 entries follows
 * the same four-step block, so adding an entity means repeating that block with a new key and
 * class name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        // The map is filled in full and attached by setProxies before the recorder is constructed,
        // so the recorder receives the finished set of entries.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies0 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keys are fully qualified entity class names, and each key appears only once here.
        // HashMap.put replaces an existing value, so repeating a key would silently drop the
        // earlier holder.
        Map<String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder> map1 = new HashMap<>();

        // Each holder pairs one proxy class name with the interfaces that proxy implements. For
        // example, the holder under the Seat key names Seat$HibernateProxy$ followed by a suffix
        // and lists HibernateProxy as its only interface.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        // Each holder gets its own new TreeSet, so no two holders are built on one set instance. A
        // TreeSet also keeps the interface names sorted and free of duplicates.
        Set<String> set4 = new TreeSet<>();
        set4.add("org.hibernate.proxy.HibernateProxy");
        pi2.setProxyInterfaces(set4);
        // The proxy name is the key's class name with $HibernateProxy$ and a suffix appended. It
        // is stored as a plain string, so nothing here checks that such a class exists.
        pi2.setClassName(
                "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$ID1dJ6XG");
        map1.put(
                "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", pi2);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set7 = new TreeSet<>();
        set7.add("org.hibernate.proxy.HibernateProxy");
        pi5.setProxyInterfaces(set7);
        pi5.setClassName(
                "org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$pHLx0RfC");
        map1.put(
                "org.bravotia.employeerostering.domain.rotation.Seat", pi5);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi8 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set10 = new TreeSet<>();
        set10.add("org.hibernate.proxy.HibernateProxy");
        pi8.setProxyInterfaces(set10);
        pi8.setClassName(
                "org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$EGkjwGd5");
        map1.put(
                "org.bravotia.employeerostering.domain.common.AbstractPersistable", pi8);

        // HashMap does not preserve insertion order, so the order of these blocks carries no
        // meaning.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi11 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set13 = new TreeSet<>();
        set13.add("org.hibernate.proxy.HibernateProxy");
        pi11.setProxyInterfaces(set13);
        pi11.setClassName(
                "org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$7lc0PkKV");
        map1.put(
                "org.bravotia.employeerostering.domain.tenant.Tenant", pi11);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi14 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set16 = new TreeSet<>();
        set16.add("org.hibernate.proxy.HibernateProxy");
        pi14.setProxyInterfaces(set16);
        pi14.setClassName(
                "org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$EmxVVQok");
        map1.put(
                "org.bravotia.employeerostering.domain.roster.RosterState", pi14);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi17 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set19 = new TreeSet<>();
        set19.add("org.hibernate.proxy.HibernateProxy");
        pi17.setProxyInterfaces(set19);
        // Panache base classes are registered the same way as the application's own entities, each
        // with its own proxy name.
        pi17.setClassName(
                "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$Np3mbH3K");
        map1.put(
                "io.quarkus.hibernate.orm.panache.PanacheEntity", pi17);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi20 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set22 = new TreeSet<>();
        set22.add("org.hibernate.proxy.HibernateProxy");
        pi20.setProxyInterfaces(set22);
        pi20.setClassName(
                "org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$18nrmLTb");
        map1.put(
                "org.bravotia.employeerostering.domain.skill.Skill", pi20);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi23 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set25 = new TreeSet<>();
        set25.add("org.hibernate.proxy.HibernateProxy");
        pi23.setProxyInterfaces(set25);
        pi23.setClassName(
                "org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$HcqJx7o5");
        map1.put(
                "org.bravotia.employeerostering.domain.rotation.TimeBucket", pi23);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi26 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set28 = new TreeSet<>();
        set28.add("org.hibernate.proxy.HibernateProxy");
        pi26.setProxyInterfaces(set28);
        pi26.setClassName(
                "org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$yool8Hkc");
        map1.put(
                "org.bravotia.employeerostering.domain.spot.Spot", pi26);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi29 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set31 = new TreeSet<>();
        set31.add("org.hibernate.proxy.HibernateProxy");
        pi29.setProxyInterfaces(set31);
        pi29.setClassName(
                "org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$fOpdCnN8");
        map1.put(
                "org.bravotia.employeerostering.domain.contract.Contract", pi29);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi32 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set34 = new TreeSet<>();
        set34.add("org.hibernate.proxy.HibernateProxy");
        pi32.setProxyInterfaces(set34);
        pi32.setClassName(
                "org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$FpeNYm5v");
        map1.put(
                "org.bravotia.employeerostering.domain.employee.Employee", pi32);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi35 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set37 = new TreeSet<>();
        set37.add("org.hibernate.proxy.HibernateProxy");
        pi35.setProxyInterfaces(set37);
        // PanacheEntityBase gets its own entry, separate from PanacheEntity, so a lookup by either
        // class name finds a holder.
        pi35.setClassName(
                "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$1pY7Pk5W");
        map1.put(
                "io.quarkus.hibernate.orm.panache.PanacheEntityBase", pi35);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi38 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set40 = new TreeSet<>();
        set40.add("org.hibernate.proxy.HibernateProxy");
        pi38.setProxyInterfaces(set40);
        pi38.setClassName(
                "org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$5bIW0ZEb");
        map1.put(
                "org.bravotia.employeerostering.domain.employee.EmployeeAvailability", pi38);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder pi41 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        Set<String> set43 = new TreeSet<>();
        set43.add("org.hibernate.proxy.HibernateProxy");
        pi41.setProxyInterfaces(set43);
        pi41.setClassName(
                "org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$Nj22gbxW");
        map1.put(
                "org.bravotia.employeerostering.domain.shift.Shift", pi41);

        // From here on, the map belongs to preGeneratedProxies and is not touched again in this
        // method.
        preGeneratedProxies0.setProxies(map1);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder44 = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                preGeneratedProxies0);
        // Both supplier calls use the same "<default>" name, which matches the only data source
        // entry in the Agroal step.
        Object sessionFactorySupplier48 = hibernateOrmRecorder44
                .sessionFactorySupplier("<default>");
        // Storing the supplier under a key lets later steps fetch it by that key. The supplier is
        // created here, but nothing in this method calls it.
        context.putValue("proxykey75", sessionFactorySupplier48);
        Object sessionSupplier49 = hibernateOrmRecorder44.sessionSupplier("<default>");
        // The session supplier goes under a second key, so the two suppliers can be fetched
        // independently.
        context.putValue("proxykey80", sessionSupplier49);
    }

    /**
     * Returns a new zero-length array on each call, and deploy passes it straight to deploy_0 as
     * its arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
