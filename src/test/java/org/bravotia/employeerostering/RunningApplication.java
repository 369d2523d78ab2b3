/*
 * Boots the Quarkus application lazily on the first bean lookup and gives tests three helpers: a
 * container bean lookup, a block run inside one JTA transaction that commits or rolls back, and a
 * JDBC query returning the first column of each row. Every helper goes through bean, so whichever
 * a test calls first waits for startup and later calls reuse the running container.
 */
package org.bravotia.employeerostering;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.sql.DataSource;
import javax.transaction.TransactionManager;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;

/**
 * The application, started once for all tests the way its main starts it, on a thread of its own.
 */
public final class RunningApplication {

    public static final String REALM = "rostering-tests";

    /**
     * Guarded by the class lock in start and set only after the application reports itself
     * started, so a start that throws leaves it false.
     */
    private static boolean started;

    private RunningApplication() {
    }

    private static synchronized void start() throws InterruptedException {
        if (started) {
            return;
        }
        System.setProperty("quarkus.http.auth.realm", REALM);
        // Quarkus.run blocks until shutdown, so it gets its own thread; the exit handler ignores
        // the exit code and failure it is given.
        Thread main = new Thread(() -> Quarkus.run(null, (exitCode, failure) -> {
        }, new String[0]), "application");
        // Daemon, so the JVM can end after the tests without stopping the application first.
        main.setDaemon(true);
        main.start();
        // Polls every 50 ms; if the thread has died before the application reports started,
        // startup failed and waiting would never end.
        while (Application.currentApplication() == null || !Application.currentApplication().isStarted()) {
            if (!main.isAlive()) {
                throw new IllegalStateException("The application did not start");
            }
            Thread.sleep(50);
        }
        started = true;
    }

    public static <T> T bean(Class<T> type) throws InterruptedException {
        start();
        return Arc.container().instance(type).get();
    }

    public static <T> T inTransaction(Callable<T> work) throws Exception {
        TransactionManager transactionManager = bean(TransactionManager.class);
        transactionManager.begin();
        try {
            T result = work.call();
            transactionManager.commit();
            return result;
        } catch (Throwable e) {
            transactionManager.rollback();
            throw e;
        }
    }

    public static List<Object> column(String sql) throws Exception {
        try (Connection connection = bean(DataSource.class).getConnection();
                Statement statement = connection.createStatement();
                ResultSet resultSet = statement.executeQuery(sql)) {
            List<Object> values = new ArrayList<>();
            // Values keep row order; an empty result gives an empty list.
            while (resultSet.next()) {
                values.add(resultSet.getObject(1));
            }
            return values;
        }
    }
}
