/*
 * Embeddable value stored in a TimeBucket's seat list. It pairs a day within the rotation, which
 * RosterGenerator counts from 0, with an Employee.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.employee.Employee;

@Embeddable
public class Seat {

    private int dayInRotation;

    @ManyToOne
    private Employee employee;

    public Seat() {
    }

    public Seat(int dayInRotation, Employee employee) {
        this.dayInRotation = dayInRotation;
        this.employee = employee;
    }
}
