/*
 * Describes a single H2 data source to the Agroal recorder and puts the supplier it returns into
 * the shared StartupContext under key proxykey47. deploy records the step name, then calls
 * deploy_0 with an empty argument array, and deploy_0 builds a DataSourceSupport holding one entry
 * and hands it to AgroalRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        io.quarkus.agroal.runtime.AgroalRecorder agroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        io.quarkus.agroal.runtime.DataSourceSupport dataSourceSupport0 = new io.quarkus.agroal.runtime.DataSourceSupport();
        dataSourceSupport0.disableSslSupport = false;
        dataSourceSupport0.mpMetricsPresent = false;

        Map<String, io.quarkus.agroal.runtime.DataSourceSupport.Entry> map0 = new HashMap<>();
        io.quarkus.agroal.runtime.DataSourceSupport.Entry entry1 = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        // The entry's name and its map key are the same string, "<default>", which is also the
        // name the Hibernate ORM step passes to its session suppliers.
        entry1.dataSourceName = "<default>";
        entry1.resolvedDbKind = "h2";
        entry1.resolvedDriverClass = "org.h2.Driver";
        // isDefault marks this entry as the default data source, and it is the only entry in the
        // map.
        entry1.isDefault = true;
        map0.put("<default>", entry1);

        dataSourceSupport0.entries = map0;
        Object dataSourceSupportSupplier2 = agroalRecorder
                .dataSourceSupportSupplier(dataSourceSupport0);
        context.putValue("proxykey47", dataSourceSupportSupplier2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
