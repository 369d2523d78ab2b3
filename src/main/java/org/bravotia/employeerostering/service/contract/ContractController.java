package org.bravotia.employeerostering.service.contract;

/**
 * Declares an empty class; no fields, constructors or methods are defined.
 */
public class ContractController {
}
