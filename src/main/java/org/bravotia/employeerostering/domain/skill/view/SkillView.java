package org.bravotia.employeerostering.domain.skill.view;

/**
 * Declares an empty class with no state and no behaviour.
 */
public class SkillView {
}
