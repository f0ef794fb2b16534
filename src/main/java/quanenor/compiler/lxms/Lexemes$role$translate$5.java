/*
 * Postorder action at position 5, the slash-delimited regex rule, that splits one match into three
 * attributes on nonterminal 5: "Regex", "RegexComment" and "RegexIdentifier". No attributes are
 * required, and predicate accepts every node.
 */
package quanenor.compiler.lxms;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

public class Lexemes$role$translate$5 implements PostorderSemanticAction, Serializable {
  
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  
  public int getPriority() {
    return priority;
  }
  
  public boolean isSoftGuarded() {
    return softGuard;
  }
  
  public void setPriority(int p) {
    priority = p;
  }
  
  public String getLabel() {
    return "";
  }
  
  public int getPosition() {
    return 5;
  }
  
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {};
  }
  
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(5, new HashSet<String>(Arrays.asList(new String[]{"RegexIdentifier", "Regex", "RegexComment"})));
    }};
  }
  
  public boolean predicate(Context $ctx) {
    ASTNode $n = $ctx.node();
    return true;
  }
  
  /**
   * Group 1 is the body between the slashes, where backslash escapes may include a slash. Group 2
   * is the optional {...} part, and group 3 the optional [...] part. For /[0-9]+/{number}[Num] the
   * three values are [0-9]+, number and Num.
   */
  public void apply(Context $ctx) {
    ASTNode $n = $ctx.node();
    //execute action
    	$ctx.nt(5).setValue(
    	    "Regex",
    	    $n.tchild(0).token.matches.group(1)
    	);
    	// When {...} or [...] is absent, that group takes no part in the match, so the stored
    	// value is whatever group returns for an unmatched group; a java.util.regex match returns
    	// null.
    	$ctx.nt(5).setValue(
    	    "RegexComment",
    	    $n.tchild(0).token.matches.group(2)
    	);
    	$ctx.nt(5).setValue(
    	    "RegexIdentifier",
    	    $n.tchild(0).token.matches.group(3)
    	);
    
  }
  
}
