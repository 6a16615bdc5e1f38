package info.weldanix.old_notepad.search.highlight

import com.mohamedrejeb.ksoup.entities.KsoupEntities

object TextHighlighter {
    
    /**
     * Converts HTML content to plain text, preserving line breaks and basic structure
     */
    fun htmlToPlainText(html: String): String {
        if (html.isBlank()) return ""
        
        // Line-break and block-closing tags become newlines before all tags are stripped, so
        // adjacent paragraphs stay separated. Entities are decoded after stripping, so a decoded
        // "&lt;" is not removed as a tag.
        return html
            // Convert common HTML elements to plain text equivalents
            .replace(Regex("<br\\s*/?>", RegexOption.IGNORE_CASE), "\n")
            .replace(Regex("</(?:p|div|li|h[1-6])>", RegexOption.IGNORE_CASE), "\n")
            // Remove all HTML tags
            .replace(Regex("<[^>]*>"), "")
            // Decode HTML entities
            .let { KsoupEntities.decodeHtml5(it) }
            // Clean up excessive whitespace
            .replace(Regex("\n{3,}"), "\n\n") // Max 2 consecutive line breaks
            .trim()
    }
    
    /**
     * Finds all case-insensitive, non-overlapping occurrences of a query in plain text
     * Returns list of MatchRange with start and end indices
     */
    fun findMatches(text: String, query: String): List<MatchRange> {
        // An empty query returns nothing rather than matching at every index.
        if (query.isEmpty() || text.isEmpty()) return emptyList()
        
        val matches = mutableListOf<MatchRange>()
        
        var currentIndex = 0
        // Skipping past each whole match keeps results non-overlapping: "aaaa" with query "aa"
        // yields 0..2 and 2..4, not three matches.
        while (currentIndex <= text.length - query.length) {
            val foundIndex = text.indexOf(query, currentIndex, ignoreCase = true)
            if (foundIndex == -1) break
            
            matches.add(MatchRange(foundIndex, foundIndex + query.length))
            currentIndex = foundIndex + query.length
        }
        
        return matches
    }
    
    /**
     * Finds matches in text segments paired with their offsets
     * Each match is shifted by the offset of the segment it was found in
     */
    fun findMatchesInSegments(
        segments: List<Pair<String, Int>>,
        query: String
    ): List<MatchRange> {
        if (query.isEmpty()) return emptyList()
        
        val matches = mutableListOf<MatchRange>()
        
        // Each segment is searched on its own, so a match never spans two segments, and results
        // keep segment order.
        for ((text, offset) in segments) {
            val segmentMatches = findMatches(text, query)
            segmentMatches.forEach { match ->
                matches.add(MatchRange(
                    start = match.start + offset,
                    end = match.end + offset
                ))
            }
        }
        
        return matches
    }
    
    /**
     * Counts the number of matches in text
     */
    fun countMatches(text: String, query: String): Int {
        return findMatches(text, query).size
    }
}
