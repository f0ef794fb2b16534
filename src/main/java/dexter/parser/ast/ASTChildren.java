package dexter.parser.ast;

import java.util.Stack;

/**
 * Not specialised yet, think there is scope for it, but what the
 * hell does everybody call parse tree nodes?
 * body/child/production/rhs/tail/children/members/...
 * 
 * 
 */
public class ASTChildren extends Stack<ASTNode> {}
