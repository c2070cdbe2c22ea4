#!/usr/bin/env python3
"""Stand-in for the dictionary API that the app calls (GET {base}/{lang}/{word}), which can't be had here.

It answers with the same JSON shape, built from Debian's WordNet (`wn`): one entry for the word, a meaning per part of
speech with its definitions and examples, synonyms (the other words of each sense) and antonyms. WordNet has no
pronunciations, so `phonetics` is empty. An unknown word gets a 404 with a "No Definitions Found" title, as the real
API answers. Usage: dictionary_server.py PORT (binds to 127.0.0.1).
"""
import json, re, subprocess, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote

PARTS = {'noun': ('n', 'noun'), 'verb': ('v', 'verb'), 'adj': ('a', 'adjective'), 'adv': ('r', 'adverb')}


def wn(word, option):
    return subprocess.run(['wn', word, option], capture_output=True, text=True).stdout


def antonyms(word, letter):
    found = []
    for line in wn(word, '-ants' + letter).splitlines():
        m = re.match(r'^(\S[^=]*?) \(vs\. ([^)]+)\)', line)
        if m and word in [w.strip() for w in m.group(1).split(',')]:
            found += [w.strip() for w in m.group(2).split(',') if w.strip() not in found]
    return found


def lookup(word):
    meanings, part = [], None
    for line in wn(word, '-over').splitlines():
        header = re.match(r'^Overview of (\w+) ', line)
        if header:
            letter, part = PARTS[header.group(1)]
            meanings.append({'partOfSpeech': part, 'definitions': [], 'synonyms': [], 'antonyms': antonyms(word, letter)})
            continue
        sense = re.match(r'^\d+\. (?:\(\d+\) )?(.*?) -- \((.*)\)$', line)
        if sense and meanings:
            gloss = sense.group(2).split('; "')
            definition = {'definition': gloss[0].strip(), 'synonyms': [], 'antonyms': []}
            examples = [g.strip().rstrip('"') for g in gloss[1:]]
            if examples:
                definition['example'] = examples[0]
            meanings[-1]['definitions'].append(definition)
            for lemma in sense.group(1).split(','):
                lemma = lemma.strip().replace('_', ' ')
                if lemma != word and lemma not in meanings[-1]['synonyms']:
                    meanings[-1]['synonyms'].append(lemma)
    if not meanings:
        return None
    return [{'word': word, 'phonetic': '', 'phonetics': [], 'meanings': meanings}]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        parts = [unquote(p) for p in self.path.split('?')[0].split('/') if p]
        entry = lookup(parts[-1].lower()) if parts else None
        if entry is None:
            status, body = 404, {'title': 'No Definitions Found',
                                 'message': "Sorry pal, we couldn't find definitions for the word you were looking for.",
                                 'resolution': 'You can try the search again at later time or head to the web instead.'}
        else:
            status, body = 200, entry
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
