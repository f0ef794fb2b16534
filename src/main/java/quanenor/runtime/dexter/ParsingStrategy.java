package quanenor.runtime.dexter;

import dexter.parser.ITokenStream;
import dexter.parser.Item;
import dexter.parser.ParserState;

/**
 * Defines a parsing strategy consisting of 
 * a method which parses a sequence of tokens
 * using dexter.
 */

 
public interface ParsingStrategy 
{
  /**
   * This method is a co-routine used to parse the input string.
   */
     public Item parse(ParserState state, ITokenStream tokens, dexter.parser.ast.NodeStack stack);
   
              
}
