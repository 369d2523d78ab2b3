/*
 * Singleton around the injected Session. deleteAll loads every Skill of every tenant into memory
 * and removes each one in turn.
 */
package org.bravotia.employeerostering.service.skill;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.hibernate.Session;

@Singleton
public class SkillRepository {

    private final Session session;

    @Inject
    public SkillRepository(Session session) {
        this.session = session;
    }

    public void deleteAll() {
        session.createQuery("from Skill", Skill.class).getResultList().forEach(session::remove);
    }
}
