#!/usr/bin/env python3
"""Stand-in for the AI tools' server (POST {base}/chat with form fields option and text), which can't be had here.

No served package rewrites text, so this one rewrites it by plain rules, from the text and the action code it was sent:
1-6 set a tone (Happy, Sad, Friendly, Romantic, Angry, Professional) with the tone's opening and ending, 7 expands,
8 paraphrases, 9 summarises to the first sentence, 10 replies. It answers {"text":"..."} as the keyboard reads it.
An unknown action gets a 400. Usage: chat_server.py PORT (binds to 127.0.0.1).
"""
import json, re, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

TONES = {1: ('Yay! ', ' :)'), 2: ('Sadly, ', ' :('), 3: ('Hey friend, ', ' Cheers!'), 4: ('My dear, ', ' <3'),
         5: ('Listen! ', '!!'), 6: ('Dear Sir or Madam, ', ' Kind regards.')}
WORDS = {'hi': 'hello', 'hello': 'hi', 'thanks': 'thank you', 'big': 'large', 'small': 'little', 'good': 'fine',
         'bad': 'poor', 'happy': 'glad', 'sad': 'unhappy', 'fast': 'quick', 'begin': 'start', 'start': 'begin'}


def sentences(text):
    return [s for s in re.split(r'(?<=[.!?])\s+', text.strip()) if s]


def rewrite(option, text):
    text = text.strip()
    if option in TONES:
        opening, ending = TONES[option]
        return opening + text.rstrip('.!?') + ending
    if option == 7:
        return text.rstrip('.!?') + '. In more detail: ' + ' '.join(reversed(sentences(text)))
    if option == 8:
        return re.sub(r'\w+', lambda m: WORDS.get(m.group(0).lower(), m.group(0)), text)
    if option == 9:
        return sentences(text)[0] if text else ''
    if option == 10:
        return 'Thanks for your message "' + text + '". I will get back to you soon.'
    return None


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers.get('Content-Length', 0))).decode())
        reply = rewrite(int(form.get('option', ['0'])[0]), form.get('text', [''])[0]) if self.path == '/chat' else None
        body = json.dumps({'text': reply} if reply is not None else {'error': 'unknown action'},
                          separators=(',', ':'), ensure_ascii=False).encode()
        self.send_response(200 if reply is not None else 400)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    do_GET = do_POST


if __name__ == '__main__':
    ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
