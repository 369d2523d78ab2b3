/*
 * Runs the recorded deployment steps in a fixed order over one StartupContext shared by every
 * phase. Each step reads values that earlier steps stored, so reordering deploy calls can leave a
 * later step without its inputs. Suppliers are copied from the context into ArcRecorder at two
 * points: four before the Arc step in static init, and one during doStart before persistence
 * starts.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1786202856;
import io.quarkus.deployment.steps.ArcProcessor$generateResources1325531031;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build318609434;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build338485260;
import io.quarkus.deployment.steps.HibernateOrmProcessor$setupPersistenceProvider1370727545;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.deployment.steps.HibernateValidatorProcessor$build539888978;
import io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth1881575400;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The application. Static init runs the build-time steps once over one startup context; doStart
 * runs the runtime steps over it and doStop closes it. The suppliers that the steps put into the
 * context are handed on to the bean container under the same keys, which the synthetic beans of
 * Default_ComponentsProvider use as their identifiers.
 */
public class ApplicationImpl extends Application {
    private static final StartupContext STARTUP_CONTEXT;

    static {
        // Logging gets its default handler and INFO level before any step runs, so step output
        // goes through that handler.
        Timing.staticInitStarted(false);
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { InitialConfigurator.createDefaultHandler() });
        Logger.getLogger("").setLevel(Level.INFO);
        new BlockingOperationRecorder().control(Collections.emptyList());
        new ShutdownRecorder(Config.ShutdownConfig).setListeners(Collections.emptyList());
        // The context must exist before the first deploy call, because every step stores into it
        // or reads from it.
        STARTUP_CONTEXT = new StartupContext();
        new AgroalProcessor$generateDataSourceSupportBean1786202856().deploy(STARTUP_CONTEXT);
        new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(STARTUP_CONTEXT);
        new HibernateOrmProcessor$build318609434().deploy(STARTUP_CONTEXT);
        new HibernateOrmProcessor$build338485260().deploy(STARTUP_CONTEXT);
        new HibernateValidatorProcessor$build539888978().deploy(STARTUP_CONTEXT);
        // These keys are the identifiers of four synthetic beans in Default_ComponentsProvider.
        // They must be handed on after the steps that store them and before the Arc step, which
        // starts the container that resolves them from ArcRecorder's supplier map.
        new ArcRecorder().initStaticSupplierBeans(suppliers("proxykey47", "proxykey75", "proxykey77", "proxykey80"));
        new ArcProcessor$generateResources1325531031().deploy(STARTUP_CONTEXT);
    }

    public ApplicationImpl() {
        super(false);
    }

    @SuppressWarnings("unchecked")
    protected void doStart(String[] args) {
        // The banner step stores an optional banner supplier under proxykey30; it is printed only
        // when present.
        new BannerProcessor$recordBanner921118789().deploy(STARTUP_CONTEXT);
        ((RuntimeValue<Optional<Supplier<String>>>) STARTUP_CONTEXT.getValue("proxykey30")).getValue()
                .ifPresent(banner -> System.out.println(banner.get()));
        new HttpSecurityProcessor$initBasicAuth1881575400().deploy(STARTUP_CONTEXT);
        // This supplier is stored by the basic-auth step during doStart, so it is registered as a
        // runtime supplier after that step rather than with the static ones.
        new ArcRecorder().initRuntimeSupplierBeans(suppliers("proxykey25"));
        new HibernateOrmProcessor$setupPersistenceProvider1370727545().deploy(STARTUP_CONTEXT);
        // Persistence units start only after the provider is set up and every synthetic supplier
        // is registered.
        new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(STARTUP_CONTEXT);
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.9.2.Final",
                "agroal, cdi, hibernate-orm, hibernate-orm-panache, hibernate-validator, jdbc-h2, narayana-jta",
                ProfileManager.getActiveProfile(), false, false);
    }

    protected void doStop() {
        // Closing the one shared context is the only teardown done here.
        STARTUP_CONTEXT.close();
    }

    public String getName() {
        return "employee-rostering";
    }

    /**
     * Each stored value is cast to Supplier here, so a value of another kind throws
     * ClassCastException before the container sees it.
     */
    private static Map<String, Supplier<?>> suppliers(String... keys) {
        Map<String, Supplier<?>> suppliers = new HashMap<>();
        for (String key : keys) {
            suppliers.put(key, (Supplier<?>) STARTUP_CONTEXT.getValue(key));
        }
        return suppliers;
    }
}
