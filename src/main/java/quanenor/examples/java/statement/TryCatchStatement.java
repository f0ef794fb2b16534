package quanenor.examples.java.statement;

import quanenor.runtime.Module;

/**
 * Try/catch/finally statements, with the production positions that take part in each role.
 */
public class TryCatchStatement extends Module {
    
    {
        declareSyntax();
        
        // Each number is a production position, and every action class returns one of them from
        // getPosition, so adding or removing a production means updating both role lists and the
        // matching action classes together.
        declareRole("print", 
            0,  // 'try' Statement CatchStatements
            3,  // 'try' Statement CatchStatements FinallyStatement
            7,  // 'try' Statement FinallyStatement
            10, // single catch clause
            12, // catch clause followed by further catch clauses
            15, // 'catch' '(' declaration ')' Statement
            18, // 'finally' Statement
            20, // single-child wrapper
            22, // type followed by identifier
            25, // single type
            27  // identifier '|' types
        );        
        
        // Analysis covers exactly the same positions as print, so every production here has one
        // action in each role.
        declareRole("analysis", 
            0,
            3, 
            7,
            10,
            12,
            15,
            18,
            20,
            22,
            25,
            27            
        );                
    }
}
