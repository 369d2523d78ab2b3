/*
 * Persisted daily time slot at one Spot, with a seat list that names the Employee for each
 * rotation day. Seats form an element collection: they have no identity of their own and are
 * stored and deleted with their bucket. RosterGenerator builds one bucket per spot, from 08:00 to
 * 16:00, with seven seats.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.LocalTime;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.spot.Spot;

@Entity
public class TimeBucket extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    @ElementCollection
    private List<Seat> seatList;

    public TimeBucket() {
    }

    public TimeBucket(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime, List<Seat> seatList) {
        super(tenantId);
        this.spot = spot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.seatList = seatList;
    }
}
