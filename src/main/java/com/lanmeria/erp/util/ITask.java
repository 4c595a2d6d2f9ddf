/*
 * Unit of work whose execute may throw any exception, leaving the handling to the caller.
 */
package com.lanmeria.erp.util;

public interface ITask {
    void execute() throws Exception;
}
