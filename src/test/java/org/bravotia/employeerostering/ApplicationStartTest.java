/*
 * Tests of the running application. They check that the persistence unit maps exactly the ten
 * expected entities and has their tables, that the default data source reaches the configured URL,
 * and that HTTP authentication is basic auth for the configured realm. A last test checks that the
 * main class starts and stops cleanly under two profiles. Container objects come through
 * RunningApplication.bean and query results through RunningApplication.column.
 */
package org.bravotia.employeerostering;

import static org.bravotia.employeerostering.RunningApplication.bean;
import static org.bravotia.employeerostering.RunningApplication.column;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.persistence.metamodel.EntityType;
import javax.sql.DataSource;

import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.Test;

import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

class ApplicationStartTest {

    /**
     * Seat is embeddable rather than an entity, so it is not in this set, and the metamodel must
     * match the set exactly.
     */
    private static final Set<String> ENTITIES = Set.of("Contract", "Employee", "EmployeeAvailability", "RosterState",
            "TimeBucket", "Shift", "Skill", "Spot", "RosterConstraintConfiguration", "Tenant");
    /**
     * One row of the startup banner, used only to tell whether the banner was printed.
     */
    private static final String BANNER_ROW = "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/";

    @Test
    void persistenceUnitRunsWithTheTenEntitiesAndTheirTables() throws Exception {
        Set<String> entities = bean(SessionFactory.class).getMetamodel().getEntities().stream()
                .map(EntityType::getName).collect(Collectors.toSet());
        assertEquals(ENTITIES, entities);
        // Each entity needs a table named in upper case in schema PUBLIC. Extra tables, such as
        // one for the seat collection, are allowed.
        List<Object> tables = column("select table_name from information_schema.tables where table_schema = 'PUBLIC'");
        for (String entity : ENTITIES) {
            assertTrue(tables.contains(entity.toUpperCase()), entity);
        }
    }

    @Test
    void defaultDataSourceConnectsToTheConfiguredUrl() throws Exception {
        DataSource dataSource = bean(DataSource.class);
        String url = ConfigProvider.getConfig().getValue("quarkus.datasource.jdbc.url", String.class);
        try (Connection connection = dataSource.getConnection()) {
            // Only the part before the first ';' is compared, so a configured 'jdbc:h2:mem:db;X=1'
            // must match 'jdbc:h2:mem:db'. A URL without ';' makes indexOf return -1, and
            // substring then throws.
            assertEquals(url.substring(0, url.indexOf(';')), connection.getMetaData().getURL());
        }
    }

    @Test
    void containerServesBasicAuthForTheConfiguredRealm() throws Exception {
        HttpAuthenticationMechanism mechanism = bean(HttpAuthenticationMechanism.class);
        assertInstanceOf(BasicAuthenticationMechanism.class, mechanism);
        assertEquals("basic realm=\"" + RunningApplication.REALM + "\"",
                mechanism.getChallenge(null).await().indefinitely().headerContent);
    }

    @Test
    void startFollowsTheSettingsOfTheActiveProfileAndTheProgramStopsOnSigterm() throws Exception {
        // The default profile prints the banner. The second run turns the banner off for staging
        // only, so its absence also shows that staging is active.
        assertTrue(runUntilStarted().contains(BANNER_ROW));
        String output = runUntilStarted("-Dquarkus.profile=staging", "-D%staging.quarkus.banner.enabled=false",
                "-Dquarkus.http.auth.policy.admin.roles-allowed=admin,user");
        assertFalse(output.contains(BANNER_ROW));
        assertTrue(output.contains("Profile staging activated"), output);
    }

    // Runs the main in a new JVM until it has started, then stops it with SIGTERM.
    private static String runUntilStarted(String... options) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        // Options go before the main class, so the child JVM reads them as system properties.
        command.addAll(List.of(options));
        command.add("io.quarkus.runner.GeneratedMain");
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // If the child is still alive after 60 seconds, it is killed, and the read loop then ends.
        CompletableFuture.delayedExecutor(60, TimeUnit.SECONDS).execute(process::destroyForcibly);
        StringBuilder output = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                output.append(line).append('\n');
                if (line.contains("started in")) {
                    // destroy requests normal termination. Reading continues until the stream
                    // closes, so the shutdown lines are captured too.
                    process.toHandle().destroy();
                }
            }
        }
        // waitFor returns false if the child has not exited within 30 seconds.
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertTrue(output.toString().contains("stopped in"), output.toString());
        // Any ERROR or WARN text in either run fails the test.
        assertFalse(output.toString().contains("ERROR") || output.toString().contains("WARN"), output.toString());
        return output.toString();
    }
}
