/*
 * Exercises resetApplication through the container's client proxy and inspects the outcome with
 * JDBC. rows snapshots the ordered ids of Tenant and of each table in TABLES; the first test
 * checks that one reset leaves exactly one tenant owning every row of every such table, and that a
 * second reset gives equal counts with no id reused. The second test checks that a reset made
 * inside a caller's transaction is undone when that transaction rolls back.
 */
package org.bravotia.employeerostering.service.admin;

import static org.bravotia.employeerostering.RunningApplication.bean;
import static org.bravotia.employeerostering.RunningApplication.column;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.transaction.TransactionManager;

import org.bravotia.employeerostering.RunningApplication;
import org.junit.jupiter.api.Test;

class AdminServiceTest {

    /**
     * Tables expected to carry a tenantId column; Tenant is read separately in rows.
     */
    private static final List<String> TABLES = List.of("Shift", "EmployeeAvailability", "TimeBucket", "Employee",
            "Contract", "Spot", "Skill", "RosterConstraintConfiguration", "RosterState");

    @Test
    void resetThroughTheContainerReplacesTheDataSetOfOneTenant() throws Exception {
        AdminService adminService = bean(AdminService.class);
        // The bean handed out is the container's client proxy, so the resets below are called
        // through the container rather than on a bare instance.
        assertInstanceOf(AdminService_ClientProxy.class, adminService);

        adminService.resetApplication();
        Map<String, List<Object>> first = rows();
        assertEquals(1, first.get("Tenant").size());
        Object tenantId = first.get("Tenant").get(0);
        for (String table : TABLES) {
            assertTrue(first.get(table).size() > 0, table);
            // Every row's tenantId must equal the single tenant's id; 3 rows with tenant id 7
            // expect [7, 7, 7].
            assertEquals(Collections.nCopies(first.get(table).size(), tenantId),
                    column("select tenantId from " + table), table);
        }

        adminService.resetApplication();
        Map<String, List<Object>> second = rows();
        // Equal sizes with disjoint id lists show that the reset replaced rows rather than keeping
        // them.
        for (String table : first.keySet()) {
            assertEquals(first.get(table).size(), second.get(table).size(), table);
            assertTrue(Collections.disjoint(first.get(table), second.get(table)), table);
        }
    }

    @Test
    void resetJoinsTheCallersTransactionAndRollsBackWithIt() throws Exception {
        AdminService adminService = bean(AdminService.class);
        // Resetting first gives a known snapshot, whatever earlier tests left behind.
        adminService.resetApplication();
        Map<String, List<Object>> before = rows();

        TransactionManager transactionManager = bean(TransactionManager.class);
        transactionManager.begin();
        // This reset must join the open transaction; had it committed on its own, the rollback
        // could not bring back the snapshot.
        adminService.resetApplication();
        transactionManager.rollback();

        // Map equality compares each table's ordered id list, so any row added, removed or
        // renumbered fails.
        assertEquals(before, rows());
    }

    private static Map<String, List<Object>> rows() throws Exception {
        // The key set is Tenant plus all of TABLES, which the first test iterates to compare both
        // resets.
        Map<String, List<Object>> rows = new TreeMap<>();
        rows.put("Tenant", column("select id from Tenant order by id"));
        for (String table : TABLES) {
            rows.put(table, column("select id from " + table + " order by id"));
        }
        return rows;
    }
}
