/*
 * Declares an empty class; there are no fields, constructors or methods.
 */
package org.bravotia.employeerostering.service.skill;

public class SkillController {
}
