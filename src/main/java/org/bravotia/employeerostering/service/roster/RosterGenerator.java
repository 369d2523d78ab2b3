/*
 * Persists a sample data set for one new tenant through the injected Session and returns that
 * Tenant. It saves the tenant first and stamps its id on every other row. It then creates the
 * settings, two skills, one contract and three employees, each with a one-day availability window.
 * For each of two spots it creates seven daily shifts and a time bucket whose seats mirror those
 * shifts.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.hibernate.Session;

@Singleton
public class RosterGenerator {

    /**
     * Days per rotation. It sets the RosterState length and also the number of seats and shifts
     * per spot.
     */
    private static final int ROTATION_LENGTH = 7;
    private static final LocalTime SHIFT_START = LocalTime.of(8, 0);
    private static final LocalTime SHIFT_END = LocalTime.of(16, 0);

    private final Session session;

    @Inject
    public RosterGenerator(Session session) {
        this.session = session;
    }

    public Tenant generateRoster() {
        Tenant tenant = new Tenant("Hospital");
        // Persisting first assigns the generated id, which every later row takes as its tenantId.
        session.persist(tenant);
        Integer tenantId = tenant.getId();
        // next() never returns today, so on a Monday the draft starts seven days later and on a
        // Friday three days later.
        LocalDate firstDraftDate = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        session.persist(new RosterConstraintConfiguration(tenantId, DayOfWeek.MONDAY));
        session.persist(new RosterState(tenantId, ROTATION_LENGTH, firstDraftDate, tenant));
        for (String skillName : List.of("Doctor", "Nurse")) {
            session.persist(new Skill(tenantId, skillName));
        }
        Contract contract = new Contract(tenantId, "Full time");
        session.persist(contract);

        List<Employee> employees = new ArrayList<>();
        for (String employeeName : List.of("Amy Cole", "Beth Fox", "Chad Green")) {
            Employee employee = new Employee(tenantId, employeeName, contract);
            session.persist(employee);
            // employees.size() is read before the add, which gives offsets 0, 1 and 2: the first
            // employee's window covers the first draft day, the second employee's the day after,
            // and the third employee's the day after that.
            OffsetDateTime dayOff = firstDraftDate.plusDays(employees.size()).atStartOfDay().atOffset(ZoneOffset.UTC);
            session.persist(new EmployeeAvailability(tenantId, employee, dayOff, dayOff.plusDays(1)));
            employees.add(employee);
        }

        // The count is not reset per spot, so the round robin continues across spots. Emergency
        // gets employees 0,1,2,0,1,2,0, and Surgery, which starts at count 7, gets 1,2,0,1,2,0,1.
        int seatCount = 0;
        for (String spotName : List.of("Emergency", "Surgery")) {
            Spot spot = new Spot(tenantId, spotName);
            session.persist(spot);
            List<Seat> seatList = new ArrayList<>();
            for (int day = 0; day < ROTATION_LENGTH; day++) {
                Employee employee = employees.get(seatCount++ % employees.size());
                seatList.add(new Seat(day, employee));
                LocalDate date = firstDraftDate.plusDays(day);
                // Each shift uses the same employee as that day's seat.
                session.persist(new Shift(tenantId, spot, employee, date.atTime(SHIFT_START).atOffset(ZoneOffset.UTC),
                        date.atTime(SHIFT_END).atOffset(ZoneOffset.UTC)));
            }
            session.persist(new TimeBucket(tenantId, spot, SHIFT_START, SHIFT_END, seatList));
        }
        return tenant;
    }
}
