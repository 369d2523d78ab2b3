/*
 * Builds the same 14-entry proxy map as the other startup tasks here, wraps it in a
 * PreGeneratedProxies for a new HibernateOrmRecorder, and then makes three recorder calls in a
 * fixed order: callHibernateFeatureInit(true), enlistPersistenceUnit with a sorted set of 10
 * entity names, and initMetadata. For initMetadata it assembles three inputs. The first is a
 * one-element list holding the deserialized definition of unit <default>, with JTA transactions,
 * Hibernate and JPA settings in a Properties object, and 14 managed class names. The second is a
 * QuarkusScanner seeded with 10 MODEL class descriptors, and the third is an empty integrator set.
 * The value initMetadata returns is stored on the StartupContext under proxykey79.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that hands the recorder the whole boot input for the persistence unit and keeps
 * only the result of initMetadata on the context.
 */
public class HibernateOrmProcessor$build338485260 implements io.quarkus.runtime.StartupTask {

    /**
     * Names the step on the context first, so the name is in place for the feature init, enlisting
     * and metadata calls that deploy_0 makes.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Every input to initMetadata is finished before that call: the definition list holds its one
     * entry and the scanner has both of its descriptor sets.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object [] args) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();

        // One entry per entity name. A repeated put under the same key would overwrite, so the 14
        // puts give 14 entries only because every key differs.
        java.util.Map proxyMap = new java.util.HashMap();

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        // The TreeSet sorts interface names by natural order; the single HibernateProxy entry
        // makes that ordering invisible here.
        java.util.TreeSet rosterConstraintConfigurationInterfaces = new java.util.TreeSet();

        ((java.util.Collection) rosterConstraintConfigurationInterfaces).add("org.hibernate.proxy.HibernateProxy");
        rosterConstraintConfigurationHolder.setProxyInterfaces(rosterConstraintConfigurationInterfaces);
        rosterConstraintConfigurationHolder.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$ID1dJ6XG");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", rosterConstraintConfigurationHolder);

        // Seat is in this map and in the managed class list, but not in the enlisted entity names
        // or among the scanner descriptors.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder seatHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet seatInterfaces = new java.util.TreeSet();

        ((java.util.Collection) seatInterfaces).add("org.hibernate.proxy.HibernateProxy");
        seatHolder.setProxyInterfaces(seatInterfaces);
        seatHolder.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$pHLx0RfC");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.rotation.Seat", seatHolder);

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

        // Both Panache base classes get proxy holders here and appear in the managed list, yet
        // neither is enlisted or given a scanner descriptor.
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

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shiftHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet shiftInterfaces = new java.util.TreeSet();

        ((java.util.Collection) shiftInterfaces).add("org.hibernate.proxy.HibernateProxy");
        shiftHolder.setProxyInterfaces(shiftInterfaces);
        shiftHolder.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$Nj22gbxW");
        ((java.util.Map) proxyMap).put("org.bravotia.employeerostering.domain.shift.Shift", shiftHolder);

        // The map is attached in one call after the Shift entry, the last of the 14.
        proxies.setProxies(proxyMap);

        // The recorder is built before any recorder call, because all three calls below are made
        // on this instance.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);

        // This is the first recorder call; it is made with true before any unit is enlisted or any
        // metadata is built.
        recorder.callHibernateFeatureInit(true);

        // The TreeSet sorts the names and drops duplicates, so the order of the adds has no effect
        // on iteration. The package segment after domain decides the order, so contract.Contract
        // comes before employee.Employee. Seat, AbstractPersistable and the two Panache classes
        // are not in this set.
        java.util.TreeSet entityClassNames = new java.util.TreeSet();

        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.shift.Shift");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection) entityClassNames).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        // enlistPersistenceUnit receives the 10 names after all of them are added; this method
        // does not change the set afterwards.
        recorder.enlistPersistenceUnit(entityClassNames);

        // Capacity 1 matches the single definition added below; this list is what initMetadata
        // receives as its definitions.
        java.util.ArrayList persistenceUnitDefinitions = new java.util.ArrayList(1);

        // The Serialized form is filled only through setters here. It is turned into the
        // definition by deserialize once every field has been set.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serializedDefinition = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();

        // <default> is also the name used for the data source below and in the JPAConfigSupport of
        // the config-support task.
        serializedDefinition.setPuName("<default>");
        // Enum valueOf needs the exact constant name. A name with no matching constant throws
        // IllegalArgumentException right here, which stops deploy_0 before anything is stored on
        // the context.
        serializedDefinition.setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA"));

        // Properties extends a Hashtable of Object to Object, so its Map view accepts the enum and
        // Boolean values put below. getProperty returns null for any value that is not a String,
        // so hibernate.cache.use_query_cache, stored as Boolean true, reads as null through
        // getProperty.
        java.util.Properties properties0 = new java.util.Properties();

        ((java.util.Map) properties0).put("hibernate.order_by.default_null_ordering", "none");

        // Stored as the SharedCacheMode enum object, not as its name. The numeric settings that
        // follow, plan cache size 2048 and batch fetch size 16, are stored as strings instead.
        javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        ((java.util.Map) properties0).put("javax.persistence.sharedCache.mode", sharedCacheMode);
        ((java.util.Map) properties0).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        ((java.util.Map) properties0).put("hibernate.cache.use_query_cache", true);
        ((java.util.Map) properties0).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((java.util.Map) properties0).put("hibernate.query.plan_cache_max_size", "2048");

        // Like the shared cache mode, this setting is stored as an enum object. Hashtable rejects
        // null keys and values, so every entry put here needs a non-null value.
        org.hibernate.id.SequenceMismatchStrategy sequenceMismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");
        ((java.util.Map) properties0).put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy);
        ((java.util.Map) properties0).put("hibernate.cache.use_reference_entries", true);
        ((java.util.Map) properties0).put("hibernate.cache.use_second_level_cache", true);
        ((java.util.Map) properties0).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        ((java.util.Map) properties0).put("hibernate.hbm2ddl.import_files", "");
        ((java.util.Map) properties0).put("hibernate.default_batch_fetch_size", "16");
        ((java.util.Map) properties0).put("javax.persistence.validation.mode", "CALLBACK");
        ((java.util.Map) properties0).put("hibernate.batch_fetch_style", "PADDED");
        // The Properties object is handed over after all 14 distinct keys are in it.
        serializedDefinition.setPuProperties(properties0);
        // NONE is resolved by name in the same way as the transaction type, so an unknown name
        // would throw before the definition exists.
        serializedDefinition.setMultitenancyStrategy(org.hibernate.MultiTenancyStrategy.valueOf("NONE"));
        serializedDefinition.setReactive(false);
        // These flags are plain booleans: the definition is not reactive, does not quote
        // identifiers and is not marked as coming from persistence.xml.
        serializedDefinition.setPuUseQuotedIdentifiers(false);
        serializedDefinition.setFromPersistenceXml(false);
        // Collections.emptyList returns an immutable list, so an add on it throws
        // UnsupportedOperationException.
        serializedDefinition.setIntegrationStaticDescriptors(java.util.Collections.emptyList());
        // ofNullable with a non-null literal always gives a present Optional, here holding
        // <default>.
        serializedDefinition.setDataSource(java.util.Optional.ofNullable("<default>"));

        // Capacity 14 equals the 14 adds that follow, so the list never grows. Unlike the TreeSet
        // of entity names it keeps insertion order, which here follows the order of the proxy
        // map's puts.
        java.util.ArrayList managedClassNames = new java.util.ArrayList(14);

        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.rotation.Seat");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((java.util.Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((java.util.Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection) managedClassNames).add("org.bravotia.employeerostering.domain.shift.Shift");
        // Hands over the list with all 14 names, including the four classes that are not enlisted.
        serializedDefinition.setPuManagedClassNames(managedClassNames);
        // There are no XML mapping bindings; as with the integration descriptors, this is an empty
        // immutable list.
        serializedDefinition.setXmlMappingBindings(java.util.Collections.emptyList());

        // deserialize builds the definition from the finished Serialized form. The result is typed
        // Object and only added to the list, so this method never looks at its concrete type.
        java.lang.Object definition = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution().deserialize(serializedDefinition);

        ((java.util.Collection) persistenceUnitDefinitions).add(definition);

        // The scanner carries the class and package descriptors that initMetadata receives as its
        // second argument.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();

        // HashSet of descriptors; its iteration order need not match the order of the adds.
        java.util.HashSet classDescriptors = new java.util.HashSet();

        // Each descriptor gets the MODEL category and the entity's fully qualified name before it
        // is added to the set.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl skillDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        // MODEL is resolved by name through the nested Categorization enum of ClassDescriptor,
        // like the other enum lookups here.
        skillDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        skillDescriptor.setName("org.bravotia.employeerostering.domain.skill.Skill");
        ((java.util.Collection) classDescriptors).add(skillDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl employeeDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        employeeDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeDescriptor.setName("org.bravotia.employeerostering.domain.employee.Employee");
        ((java.util.Collection) classDescriptors).add(employeeDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl tenantDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        tenantDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        tenantDescriptor.setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        ((java.util.Collection) classDescriptors).add(tenantDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl spotDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        spotDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        spotDescriptor.setName("org.bravotia.employeerostering.domain.spot.Spot");
        ((java.util.Collection) classDescriptors).add(spotDescriptor);

        // The descriptors carry the same 10 names as the enlisted entity set, in a different
        // order; Seat, AbstractPersistable and the Panache classes get no descriptor.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl rosterConstraintConfigurationDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        rosterConstraintConfigurationDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        rosterConstraintConfigurationDescriptor.setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection) classDescriptors).add(rosterConstraintConfigurationDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl rosterStateDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        rosterStateDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        rosterStateDescriptor.setName("org.bravotia.employeerostering.domain.roster.RosterState");
        ((java.util.Collection) classDescriptors).add(rosterStateDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl timeBucketDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        timeBucketDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        timeBucketDescriptor.setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection) classDescriptors).add(timeBucketDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl shiftDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        shiftDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        shiftDescriptor.setName("org.bravotia.employeerostering.domain.shift.Shift");
        ((java.util.Collection) classDescriptors).add(shiftDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl contractDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        contractDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        contractDescriptor.setName("org.bravotia.employeerostering.domain.contract.Contract");
        ((java.util.Collection) classDescriptors).add(contractDescriptor);

        // EmployeeAvailability is the last of the 10 descriptors.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl employeeAvailabilityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        employeeAvailabilityDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeAvailabilityDescriptor.setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection) classDescriptors).add(employeeAvailabilityDescriptor);
        // The set is attached once all 10 descriptors are in it.
        scanner.setClassDescriptors(classDescriptors);
        // A new empty HashSet, so the scanner holds no package descriptors.
        scanner.setPackageDescriptors(new java.util.HashSet());

        // No additional Hibernate integrators are added.
        java.util.LinkedHashSet additionalIntegrators = new java.util.LinkedHashSet();

        // initMetadata gets the definition list, the scanner and the empty integrator set. Its
        // return value, not the recorder, is what is stored under proxykey79.
        context.putValue("proxykey79", recorder.initMetadata(persistenceUnitDefinitions, scanner, additionalIntegrators));
    }

    /**
     * Creates an instance of {@code new Object[0]}.
     */
    public java.lang.Object [] $quarkus$createArray() {
        // Returns a new zero-length array on each call, which deploy passes as args.
        return new java.lang.Object[0];
    }
}
